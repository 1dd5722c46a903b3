/*
 * Reads and writes Number values through a Gson ToNumberStrategy, wrapped in a
 * NumberAdapterFactory. getFactory returns one shared factory for the lazily parsed policy and
 * builds a new adapter and factory for any other strategy. readValue accepts JSON null, numbers
 * and strings, and rejects any other token with a JsonSyntaxException whose message includes the
 * token and the reader path.
 */
package app.ui;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NumberTypeAdapter extends JsonTypeAdapter<Number> {
  public static final ResponseFactory LAZILY_PARSED_NUMBER_FACTORY = createFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER);

  public final ToNumberStrategy toNumberStrategy;

  public NumberTypeAdapter(ToNumberStrategy toNumberStrategy) {
    this.toNumberStrategy = toNumberStrategy;
  }

  public static ResponseFactory createFactory(final ToNumberStrategy toNumberStrategy) {
    NumberTypeAdapter adapter = new NumberTypeAdapter(toNumberStrategy);
    return new NumberAdapterFactory(adapter);
  }

  public static ResponseFactory getFactory(ToNumberStrategy toNumberStrategy) {
    // This is a reference comparison: only the exact LAZILY_PARSED_NUMBER constant reuses the
    // cached factory, and every other call allocates a new adapter and factory.
    if (toNumberStrategy == ToNumberPolicy.LAZILY_PARSED_NUMBER) {
      return LAZILY_PARSED_NUMBER_FACTORY;
    } else {
      return createFactory(toNumberStrategy);
    }
  }

  @Override
  public Number readValue(JsonReader in) throws IOException {
    JsonToken jsonToken = in.peek();
    switch (jsonToken) {
      case NULL:
        // The null token has to be consumed so the reader moves past it before null is returned.
        in.nextNull();
        return null;
      case NUMBER:
      case STRING:
        // Quoted values go to the strategy as well, which decides whether to parse or reject them.
        return toNumberStrategy.readNumber(in);
      default:
        {
          StringBuilder sb = new StringBuilder();
          short keyA = (short) (KeySource.getKey() ^ 0xffff8567);
          short keyB = (short) (KeySource.getKey() ^ 0xffff9db4);
          int[] chars = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNextCodePoint()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            // Each character of the first message fragment is its offset minus (index * keyB ^
            // keyA).
            chars[index] = codec.charFrom(codec.offsetOf(codePoint) - (index * keyB ^ keyA));
            index = (index & 1) + (index | 1);
          }
          StringBuilder withToken = sb.append(new String(chars, 0, index)).append(jsonToken);
          short keyC = (short) (PcgRandom.getSeed() ^ 0xffff96c0);
          int[] chars2 = new int["".length()];
          CodePointIterator iterator2 = new CodePointIterator("");
          int index2 = 0;
          while (iterator2.hasNextCodePoint()) {
            int codePoint = iterator2.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.offsetOf(codePoint);
            // Each character of the second fragment is its offset plus keyC + index2, added
            // through the AND-plus-OR identity and the carry loop.
            int acc = (keyC & index2) + (keyC | index2);
            while (offset != 0) {
              int tmp = acc ^ offset;
              offset = (acc & offset) << 1;
              acc = tmp;
            }
            chars2[index2] = codec.charFrom(acc);
            index2++;
          }
          // The message reads first fragment, token, second fragment, then the JSON path from
          // in.getPath().
          String message = withToken.append(new String(chars2, 0, index2)).append(in.getPath()).toString();
          throw new JsonSyntaxException(message);
        }
    }
  }

  @Override
  public void writeValue(JsonWriter out, Number value) throws IOException {
    out.value(value);
  }
}
