package app.ui;

import com.google.gson.annotations.SerializedName;

public class ItemDetails {
    @SerializedName("product")
    public Product product;
    @SerializedName("itemProductFeatures")
    public ItemProductFeatures itemProductFeatures;

    public void setProduct(Product product) {
        this.product = product;
    }
    public Product getProduct() {
        return product;
    }
    public void setItemProductFeatures(ItemProductFeatures itemProductFeatures) {
        this.itemProductFeatures = itemProductFeatures;
    }
    public ItemProductFeatures getItemProductFeatures() {
        return itemProductFeatures;
    }
}
