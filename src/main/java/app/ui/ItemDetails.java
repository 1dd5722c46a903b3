/*
 * Gson data holder for a JSON object with "product" and "itemProductFeatures" keys.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class ItemDetails {
    @SerializedName("product")
    public ProductIdentity product;
    @SerializedName("itemProductFeatures")
    public ItemProductFeatures itemProductFeatures;

    public void setProduct(ProductIdentity product) {
        this.product = product;
    }
    public ProductIdentity getProduct() {
        return product;
    }
    public void setItemProductFeatures(ItemProductFeatures itemProductFeatures) {
        this.itemProductFeatures = itemProductFeatures;
    }
    public ItemProductFeatures getItemProductFeatures() {
        return itemProductFeatures;
    }
}
