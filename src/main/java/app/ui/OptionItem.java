/*
 * Data holder for one option, mapped by Gson to and from JSON objects with the keys name,
 * encodeToBase64, value and displayText. The fields are public and also reachable through plain
 * getters and setters.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class OptionItem {

    /**
     * SerializedName fixes each JSON key, so renaming a field does not change the format; a key
     * missing from the JSON leaves its field null, or false for the flag.
     */
    @SerializedName("name")
    public String name;

    @SerializedName("encodeToBase64")
    public boolean encodeToBase64;

    @SerializedName("value")
    public String value;

    @SerializedName("displayText")
    public String displayText;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setEncodeToBase64(boolean encodeToBase64) {
        this.encodeToBase64 = encodeToBase64;
    }

    public boolean getEncodeToBase64() {
        return this.encodeToBase64;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getDisplayText() {
        return this.displayText;
    }

}
