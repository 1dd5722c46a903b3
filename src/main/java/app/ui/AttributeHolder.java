package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttributeHolder {
    @SerializedName("attribute")
    public List<SettingItem> attribute;

    public void setAttribute(List<SettingItem> attribute) {
        this.attribute = attribute;
    }

    public List<SettingItem> getAttribute() {
        return attribute;
    }
}
