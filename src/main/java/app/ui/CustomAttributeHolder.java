/*
 * Gson-mapped holder for a JSON object whose "customAttribute" array becomes a list of
 * NameValuePair. The accessors only read and write that field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomAttributeHolder {
    @SerializedName("customAttribute")
    public List<NameValuePair> customAttribute;

    public List<NameValuePair> getCustomAttribute() {
        return customAttribute;
    }

    public void setCustomAttribute(List<NameValuePair> customAttribute) {
        this.customAttribute = customAttribute;
    }
}
