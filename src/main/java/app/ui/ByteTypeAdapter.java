/*
 * Reads and writes JSON numbers as bytes for Gson through the JsonTypeAdapter base. A JSON null
 * maps to Java null in both directions, an integer from -128 to 255 is narrowed to a byte, and
 * anything else raises JsonSyntaxException. For an out-of-range value the message is built from
 * decoded text, the rejected number and the reader's JSON path.
 */
package app.ui;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ByteTypeAdapter extends JsonTypeAdapter<Number> {
    public ByteTypeAdapter() {
    }

    @Override
    public Number readValue(JsonReader reader) throws IOException {
        JsonToken jsonToken = reader.peek();
        if (jsonToken == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            // The -1 is overwritten by nextInt before it is used, because a failed parse throws
            // first.
            int intValue = -1;
            // The labeled block lets an out-of-range value skip the return and fall through to the
            // error path below it.
            rangeCheck: {
                try {
                    intValue = reader.nextInt();
                    // The range accepts both signed and unsigned byte forms, so 200 passes and
                    // narrows to (byte) -56, while 256 or -129 goes to the error.
                    if (intValue > 255 || intValue < -128) {
                        break rangeCheck;
                    }
                } catch (NumberFormatException e) {
                    // nextInt reports a value that cannot be read as an int with
                    // NumberFormatException, and it is rethrown as Gson's syntax error.
                    throw new JsonSyntaxException(e);
                }

                return (byte) intValue;
            }

            StringBuilder builder = new StringBuilder()
                    .append(PayloadDecoder.decodeIndexed("", (short) (KeySource.getKey() ^ 0xffffd650),
                    (short) (KeySource.getKey() ^ 0xffffd043))).append(intValue);
            // decode the text placed before the path
            short key = (short) (ConstB.getValue() ^ 0x3e23);
            short offset = (short) (ConstB.getValue() ^ 0x10c);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasMore()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                int shifted = key + index;
                // (a & b) + (a | b) equals a + b, so this adds the index-shifted key to the
                // character code.
                int sum = (shifted & code) + (shifted | code);
                int carry = offset;
                // Adds offset into sum by repeated XOR with a shifted carry, which is integer
                // addition done bitwise.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = codec.fromCode(sum);
                index++;
            }
            // The message joins the prefix, the rejected number, the decoded text and then the
            // JSON path in that order.
            String message = builder.append(new String(codes, 0, index)).append(reader.getPath()).toString();
            throw new JsonSyntaxException(message);
        }
    }

    @Override
    public void writeValue(JsonWriter writer, Number value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            // byteValue wraps modulo 256, so a Number above 127 is written as a negative byte, for
            // example 200 becomes -56.
            writer.value(value.byteValue());
        }

    }
}
