/*
 * Gson-mapped holder for a JSON object with a "count" number and an "activation" array of
 * ActivationRecord elements. The accessors only read and write the public fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivationHolder {

    @SerializedName("count")
    public int count;

    @SerializedName("activation")

    public List<ActivationRecord> activation;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ActivationRecord> getActivation() {
        return activation;
    }

    public void setActivation(List<ActivationRecord> activation) {
        this.activation = activation;
    }
}
