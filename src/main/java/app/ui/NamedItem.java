/*
 * Holds an id and name pair that Gson maps to and from the JSON keys "id" and "name".
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class NamedItem {

    @SerializedName("id")
    public String id;



    @SerializedName("name")
    public String name;


    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return this.name;
    }


    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return this.id;
    }

}
