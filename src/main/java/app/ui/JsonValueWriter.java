package app.ui;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class JsonValueWriter extends JsonWriter {
  public static final Writer UNWRITABLE_WRITER = new UnwritableWriter();

  /** Open arrays and objects, innermost last. */
  public final List<JsonElement> stack = new ArrayList<>();

  /** The name for the next value to be written, if pending. */
  public String pendingName;

  /** The top-level value; the null node until a value is written. */
  public JsonElement product = JsonNull.INSTANCE;

  /** Creates a writer that builds a value tree instead of writing text. */
  public JsonValueWriter() {
    super(UNWRITABLE_WRITER);
  }

  /** Returns the JSON value assembled by this writer. */
  public JsonElement getResult() {
    if (!stack.isEmpty()) {
      throw new IllegalStateException(ReflectionHelper.decryptXorTable("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffbbd5), (short) (KeyStreamGenerator.getSeed() ^ 0xffffaf34)) + stack);
    }
    return product;
  }

  private JsonElement peekContainer() {
    // last element of the stack
    return stack.get(stack.size() + (0 | 0xffffffff));
  }

  private void addValue(JsonElement value) {
    if (pendingName != null) {
      if (!value.isJsonNull() || getSerializeNulls()) {
        ((JsonObject) peekContainer()).add(pendingName, value);
      }
      pendingName = null;
    } else if (stack.isEmpty()) {
      product = value;
    } else {
      JsonElement element = peekContainer();
      if (element instanceof JsonArray) {
        ((JsonArray) element).add(value);
      } else {
        throw new IllegalStateException();
      }
    }
  }

  /** Begins writing a new JSON array. */
  @Override
  public JsonWriter beginArray() throws IOException {
    JsonArray array = new JsonArray();
    addValue(array);
    stack.add(array);
    return this;
  }

  /** Ends the current JSON array. */
  @Override
  public JsonWriter endArray() throws IOException {
    if (stack.isEmpty() || pendingName != null) {
      throw new IllegalStateException();
    }
    JsonElement element = peekContainer();
    if (element instanceof JsonArray) {
      stack.remove(stack.size() + (-1 | 0));
      return this;
    }
    throw new IllegalStateException();
  }

  /** Begins writing a new JSON object. */
  @Override
  public JsonWriter beginObject() throws IOException {
    JsonObject object = new JsonObject();
    addValue(object);
    stack.add(object);
    return this;
  }

  /** Ends the current JSON object. */
  @Override
  public JsonWriter endObject() throws IOException {
    if (stack.isEmpty() || pendingName != null) {
      throw new IllegalStateException();
    }
    JsonElement element = peekContainer();
    if (element instanceof JsonObject) {
      stack.remove(stack.size() + (-1 | 0));
      return this;
    }
    throw new IllegalStateException();
  }

  /**
   * Encodes the property name.
   *
   * @param name the name of the forthcoming value. May not be null.
   * @return this writer.
   */
  @Override
  public JsonWriter name(String name) throws IOException {
    Objects.requireNonNull(name, TextDecoder.decode("", (short) (TextSeed.get() ^ 0x5082)));
    if (stack.isEmpty() || pendingName != null) {
      throw new IllegalStateException();
    }
    if (!(peekContainer() instanceof JsonObject)) {
      throw new IllegalStateException();
    }
    pendingName = name;
    return this;
  }

  /**
   * Encodes a string value, or null.
   *
   * @return this writer.
   */
  @Override
  public JsonWriter value(String value) throws IOException {
    if (value == null) {
      return nullValue();
    }
    addValue(new JsonPrimitive(value));
    return this;
  }

  /** Raw JSON is not supported by this writer. */
  @Override
  public JsonWriter jsonValue(String value) throws IOException {
    throw new UnsupportedOperationException();
  }

  /**
   * Encodes {@code null}.
   *
   * @return this writer.
   */
  @Override
  public JsonWriter nullValue() throws IOException {
    addValue(JsonNull.INSTANCE);
    return this;
  }

  /**
   * Encodes {@code value}.
   *
   * @return this writer.
   */
  @Override
  public JsonWriter value(boolean value) throws IOException {
    addValue(new JsonPrimitive(Boolean.valueOf(value)));
    return this;
  }

  /**
   * Encodes {@code value}.
   *
   * @return this writer.
   */
  @Override
  public JsonWriter value(Boolean value) throws IOException {
    if (value == null) {
      return nullValue();
    }
    addValue(new JsonPrimitive(value));
    return this;
  }

  /**
   * Encodes {@code value}. NaN and infinities are only allowed when lenient.
   *
   * @return this writer.
   */
  @Override
  public JsonWriter value(float value) throws IOException {
    if (!isLenient() && (Float.isNaN(value) || Float.isInfinite(value))) {
      // decode the obfuscated message text
      short key = (short) (SeedGenerator.getSeedInt() ^ 0x26fc);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int i = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        codes[i] = codec.fromValue((key ^ i) + codec.toValue(codePoint));
        i++;
      }
      throw new IllegalArgumentException(new String(codes, 0, i) + value);
    }
    addValue(new JsonPrimitive(Float.valueOf(value)));
    return this;
  }

  /**
   * Encodes {@code value}. NaN and infinities are only allowed when lenient.
   *
   * @return this writer.
   */
  @Override
  public JsonWriter value(double value) throws IOException {
    if (!isLenient() && (Double.isNaN(value) || Double.isInfinite(value))) {
      throw new IllegalArgumentException(KeyTable.decode("", (short) (SeedGenerator.getSeedInt() ^ 0x8e4)) + value);
    }
    addValue(new JsonPrimitive(Double.valueOf(value)));
    return this;
  }

  /**
   * Encodes {@code value}.
   *
   * @return this writer.
   */
  @Override
  public JsonWriter value(long value) throws IOException {
    addValue(new JsonPrimitive(Long.valueOf(value)));
    return this;
  }

  /**
   * Encodes {@code value}. NaN and infinities are only allowed when lenient.
   *
   * @param value a finite value, or if lenient, NaN or infinite.
   * @return this writer.
   */
  @Override
  public JsonWriter value(Number value) throws IOException {
    if (value == null) {
      return nullValue();
    }

    if (!isLenient()) {
      double d = value.doubleValue();
      if (Double.isNaN(d) || Double.isInfinite(d)) {
        // decode the obfuscated message text
        short key = (short) (KeyStreamGenerator.getSeed() ^ 0xffff89b1);
        short step = (short) (KeyStreamGenerator.getSeed() ^ 0xffffc5ba);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int decoded = codec.toValue(codePoint);
          short[] keys = CipherKeys.VALUES;
          codes[i] = codec.fromValue(decoded - (keys[i % keys.length] ^ (i * step + key)));
          i++;
        }
        throw new IllegalArgumentException(new String(codes, 0, i) + value);
      }
    }

    addValue(new JsonPrimitive(value));
    return this;
  }

  @Override
  public void close() throws IOException {
    if (stack.isEmpty()) {
      stack.add(SENTINEL_CLOSED);
    } else {
      // decode the obfuscated message text
      short key = (short) (SeedGenerator.getSeedInt() ^ 0x2283);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int i = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        codes[i] = codec.fromValue(key + i + codec.toValue(codePoint));
        i++;
      }
      throw new IOException(new String(codes, 0, i));
    }
  }

  /** Marker pushed on the stack once the writer is closed. */
  public static final JsonPrimitive SENTINEL_CLOSED;

  static {
    // decode the obfuscated marker text
    short key = (short) (SeedSource.get() ^ 0xffffb672);
    short step = (short) (SeedSource.get() ^ 0xffff9312);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int i = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      codes[i] = codec.fromValue(codec.toValue(codePoint) - ((i * step) ^ key));
      i++;
    }
    SENTINEL_CLOSED = new JsonPrimitive(new String(codes, 0, i));
  }

  @Override
  public void flush() throws IOException {}
}
