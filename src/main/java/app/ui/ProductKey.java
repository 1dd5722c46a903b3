package app.ui;

import com.google.gson.annotations.SerializedName;

public class ProductKey {

    @SerializedName("pkId")
    public String pkId;

    public String getPkId() {
        return pkId;
    }
}
