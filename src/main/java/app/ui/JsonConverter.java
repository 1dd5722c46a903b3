package app.ui;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public final class JsonConverter implements JsonTreeWriter, JsonObjectReader {

  public final GsonHolder converter;

  public JsonConverter(GsonHolder converter) {
    this.converter = converter;
  }

  public JsonConverter(GsonHolder converter, AccessMarker marker) {
    this(converter);
  }

  @Override
  public JsonTreeNode toJsonTree(Object payload) {
    return converter.gson.toJsonTree(payload);
  }

  @Override
  public JsonTreeNode toJsonTree(Object payload, Type type) {
    return converter.gson.toJsonTree(payload, type);
  }

  @Override
  public <R> R fromJson(final JsonTreeNode json, final Type type) throws JsonParseException {
    return converter.gson.fromJson(json, type);
  }

}
