/*
 * Wraps the JSON list "resultantState" for Gson; the list stays null when the key is absent, and
 * the setter stores the caller's list reference.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultState {

    @SerializedName("resultantState")
    public List<ResultantStateEntry> resultantState;

    public void setResultantState(List<ResultantStateEntry> resultantState) {
        this.resultantState = resultantState;
    }

    public List<ResultantStateEntry> getResultantState() {
        return resultantState;
    }

}
