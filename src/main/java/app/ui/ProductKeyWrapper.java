package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductKeyWrapper {

    @SerializedName("productKey")
    public List<ProductKey> productKey;

    public List<ProductKey> getProductKey() {
        return productKey;
    }
}
