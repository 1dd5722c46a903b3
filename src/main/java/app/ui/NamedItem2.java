/*
 * Holds a name and id pair that Gson maps to the JSON keys "name" and "id"; the fields are public,
 * so setters are optional.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class NamedItem2 {
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @SerializedName("name")
    public String name;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @SerializedName("id")
    public String id;
}
