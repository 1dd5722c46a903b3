package app.ui;

import com.google.gson.annotations.SerializedName;

public class FeatureDefinition {

    @SerializedName(value = "activationFeatures")
    public ActivationConfig activationFeatures = null;

    @SerializedName(value = "product")
    public ProductIdentity product = null;

    @SerializedName(value = "variantIdentifier")
    public VariantIdentifier variantIdentifier = null;

    public FeatureDefinition() {}

    /**
     * @return the activationFeatures
     */
    public ActivationConfig getActivationFeatures() {
        return activationFeatures;
    }
    /**
     * @param activationFeatures the activationFeatures to set
     */
    public void setActivationFeatures(ActivationConfig activationFeatures) {
        this.activationFeatures = activationFeatures;
    }
    /**
     * @return the product
     */
    public ProductIdentity getProduct() {
        return product;
    }
    /**
     * @param product the product to set
     */
    public void setProduct(ProductIdentity product) {
        this.product = product;
    }
    /**
     * @return the variantIdentifier
     */
    public VariantIdentifier getVariantIdentifier() {
        return variantIdentifier;
    }
    /**
     * @param variantIdentifier the variantIdentifier to set
     */
    public void setVariantIdentifier(VariantIdentifier variantIdentifier) {
        this.variantIdentifier = variantIdentifier;
    }


}
