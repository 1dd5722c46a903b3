/*
 * TypeToken subclass that captures ArrayList<String> as a generic type for Gson.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListHolder extends TypeToken<ArrayList<String>> {
}
