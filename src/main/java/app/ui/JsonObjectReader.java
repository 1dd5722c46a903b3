package app.ui;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public interface JsonObjectReader {
  public <T> T fromJson(JsonNode json, Type typeOfT) throws JsonParseException;
}
