/*
 * Gson-mapped pair of name and value strings under the JSON keys name and value, with a
 * constructor and plain accessors. Both fields are public, so they can change without the setters.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class NameValuePair2 {

    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;

	public NameValuePair2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
