/*
 * Converts a BitSet to and from a JSON array in which element i gives the state of bit i. Writing
 * emits 0 or 1 for every position below length(). Reading accepts numbers, numeric strings or
 * booleans, and rejects anything else with a JsonSyntaxException that carries the reader's path.
 */
package app.ui;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.BitSet;

public class BitSetTypeAdapter
  extends JsonTypeAdapter<BitSet>
{
  @Override
  public BitSet readValue(JsonReader reader)
    throws IOException
  {
    BitSet bitSet = new BitSet();
    reader.beginArray();
    JsonToken token = reader.peek();
    int i = 0;
    // The loop peeks the next token on every pass, and i counts every element, including false
    // ones, so array position and bit index stay equal.
    while (token != JsonToken.END_ARRAY)
    {
      boolean bool;
      switch (token)
      {
      case NUMBER: 
      case STRING: 
      {
        int value = reader.nextInt();
        // Only 0 and 1 are accepted. A value such as 2 or -1 throws, with the value and the reader
        // path in the message.
        if (value == 0)
        {
          bool = false;
        }
        else
        {
          if (value != 1) {
            throw new JsonSyntaxException(DecodeStringHelper.decodeString("", (short)(KeyStreamGenerator.getSeed() ^ 0xffffcaac)) + value + CryptoUtils.decodeWithOffset("", (short)(SeedPool.getCachedKey() ^ 0x59af)) + reader.getPath());
          }
          bool = true;
        }
        break;
      }
      case BOOLEAN: 
        bool = reader.nextBoolean();
        break;
      // Any other token type, such as a nested array, an object or a JSON null, ends reading with
      // an exception that names the token and the path.
      default: 
      {
        StringBuilder builder = new StringBuilder().append(IntegrityChecker.decryptKey("", (short)(KeyVault.getKey() ^ 0xffff861e))).append(token);
        short s = (short)(KeyStreamGenerator.getSeed() ^ 0xffff8c5b);
        short s1 = (short)(KeyStreamGenerator.getSeed() ^ 0xffffa38a);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int k = 0;
        while (iterator.hasNext())
        {
          int codePoint = iterator.nextCodePoint();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int shifted = codec.decode(codePoint) - (s + k);
          chars[k] = codec.encode((shifted & s1) + (shifted | s1));
          k += 1;
        }
        throw new JsonSyntaxException(builder.append(new String(chars, 0, k)).append(reader.getPath()).toString());
      }
      }
      // A false entry leaves the bit clear but still advances i, so [0,1] sets only bit 1.
      if (bool) {
        bitSet.set(i);
      }
      i += 1;
      token = reader.peek();
    }
    reader.endArray();
    return bitSet;
  }
  
  @Override
  public void writeValue(JsonWriter writer, BitSet bitSet)
    throws IOException
  {
    writer.beginArray();
    // length() is one past the highest set bit, so trailing clear bits are not written. The set
    // {1} writes as [0,1], and an empty set writes as [].
    int length = bitSet.length();
    int i = 0;
    while (i < length)
    {
      writer.value((long)(bitSet.get(i) ? 1 : 0));
      i += 1;
    }
    writer.endArray();
  }
}
