/*
 * Holds an app's name, id and version as mutable strings, with getters and setters; Gson maps each
 * field to the JSON key of the same name through SerializedName.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    @SerializedName("name")
    public String name;

    @SerializedName("id")
    public String id;

    @SerializedName("version")
    public String version;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
