package app.ui;

import com.google.gson.Gson;

/**
 * The owner of a {@link JsonConverter}: holds the Gson the converter works with.
 */
public class GsonHolder {
    public Gson gson;
}
