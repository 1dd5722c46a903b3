/*
 * Plain data holder that Gson fills from the JSON keys totalRegisteredQuantity and variantProduct;
 * its accessors only read and write the public fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Registered quantity and variant products, mapped by Gson. */
public class ProductStockInfo {

    /**
     * Stored as a String, so parse it before doing any arithmetic; when the key is missing, the
     * field stays null.
     */
    @SerializedName("totalRegisteredQuantity")
    public String totalRegisteredQuantity;

    /**
     * Stays null, not an empty list, when the key is absent from the JSON.
     */
    @SerializedName("variantProduct")
    public List<ProductVariant> variantProduct;

    public void setVariantProduct(List<ProductVariant> variantProduct) {
        this.variantProduct = variantProduct;
    }

    public List<ProductVariant> getVariantProduct() {
        return variantProduct;
    }

    public void setTotalRegisteredQuantity(String totalRegisteredQuantity) {
        this.totalRegisteredQuantity = totalRegisteredQuantity;
    }

    public String getTotalRegisteredQuantity() {
        return totalRegisteredQuantity;
    }
}
