/*
 * A plain data holder for one named setting within a group and subgroup, carrying its value as a
 * string and a read-only flag. Each field is mapped for Gson under a JSON key equal to the field
 * name, and the getters and setters simply read and write the same public fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class SettingItem {

   @SerializedName("subGroupName")
   public String subGroupName;

   @SerializedName("groupName")
   public String groupName;

   @SerializedName("name")
   public String name;

   @SerializedName("readOnly")
   public boolean readOnly;

   @SerializedName("value")
   public String value;

   public void setSubGroupName(String subGroupName){
        this.subGroupName = subGroupName;
    }

   public String getSubGroupName(){
        return subGroupName;
    }

   public void setGroupName(String groupName){
        this.groupName = groupName;
    }

   public String getGroupName(){
        return groupName;
    }

   public void setName(String name){
        this.name = name;
    }

   public String getName(){
        return name;
    }

   public void setReadOnly(boolean readOnly){
        this.readOnly = readOnly;
    }

   public boolean isReadOnly(){
        return readOnly;
    }

   public void setValue(String value){
        this.value = value;
    }

   public String getValue(){
        return value;
    }

}
