/*
 * Contract for turning a Gson JsonElement into an object of the requested type.
 */
package app.ui;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public interface JsonObjectReader {
  public <T> T fromJson(JsonElement json, Type typeOfT) throws JsonParseException;
}
