/*
 * Adapts the Gson instance held by a GsonHolder into both a Gson serialization context and a
 * JsonObjectReader. Serialize calls forward to toJsonTree and reads forward to fromJson.
 */
package app.ui;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

public final class JsonConverter implements JsonSerializationContext, JsonObjectReader {

  public final GsonHolder converter;

  public JsonConverter(GsonHolder converter) {
    this.converter = converter;
  }

  /**
   * The marker argument is ignored; this constructor only delegates to the single-argument one.
   */
  public JsonConverter(GsonHolder converter, AccessMarker marker) {
    this(converter);
  }

  @Override
  public JsonElement serialize(Object payload) {
    return converter.gson.toJsonTree(payload);
  }

  /**
   * Passing the type lets Gson serialize by the given type, such as a generic collection type,
   * instead of the runtime class.
   */
  @Override
  public JsonElement serialize(Object payload, Type type) {
    return converter.gson.toJsonTree(payload, type);
  }

  @Override
  public <R> R fromJson(final JsonElement json, final Type type) throws JsonParseException {
    return converter.gson.fromJson(json, type);
  }

}
