/*
 * Reads a UTF-8 XML byte array with a namespace-aware pull parser and copies the text of selected
 * elements into shared preferences, keyed by an attribute of each element. Element names, the
 * attribute name and all log text are decoded at run time with per-character key arithmetic drawn
 * from several source values. Each start tag is logged and compared with two names; on a match its
 * key attribute and the text that follows are logged and stored. A completion line is logged at
 * the end, and any exception is logged with its message and stack trace.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlConfigLoader {

  /**
   * Parses the given UTF-8 XML and stores the text of each matching element
   * under the value of its key attribute.
   */
  public static void loadConfig(Context context, byte[] data) {
    // The log tag is decoded once per call: each code has (nkey3 + index) + key4 subtracted from
    // it.
    short nkey3 = (short) (KeySource.value() ^ 0xfffff797);
    short key4 = (short) (KeySource.value() ^ 0xffffae64);
    int[] tagChars = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      CharCodec codec = CharCodec.of(codePoint);
      tagChars[length] = codec.charOf(codec.codeOf(codePoint) - (nkey3 + length) - key4);
      // This carry loop adds 1 to length using XOR and a shifted AND; for length 3 it goes sum 2
      // carry 2, then sum 0 carry 4, then sum 4 carry 0, so length becomes 4.
      int carry = 1;
      while (carry != 0) {
        int sum = length ^ carry;
        carry = (length & carry) << 1;
        length = sum;
      }
    }
    String TAG = new String(tagChars, 0, length);
    try {
      // The whole array is turned into a string first, so malformed UTF-8 is replaced rather than
      // thrown, and the parser reads characters instead of bytes.
      String xmlStr = new String(data, StandardCharsets.UTF_8);
      XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
      factory.setNamespaceAware(true);
      XmlPullParser parser = factory.newPullParser();

      parser.setInput(new StringReader(xmlStr));
      SharedPreferenceHelper store = new SharedPreferenceHelper(context.
          getApplicationContext());
      // Visits every parser event until END_DOCUMENT. When an element's next event is not text,
      // the inner next() below has already consumed that event, and the next() at the bottom moves
      // past it without checking it as a start tag.
      int event = parser.getEventType();

      while (event != XmlPullParser.END_DOCUMENT) {
        if (event == XmlPullParser.START_TAG) {
          String name = parser.getName();
          StringBuilder builder = new StringBuilder();
          // The per-tag log prefix is decoded again for every start tag as code minus (index *
          // key3) XOR nkey2, with both keys taken from MaskSource.
          short nkey2 = (short) (MaskSource.value() ^ 0xffffc11f);
          short key3 = (short) (MaskSource.value() ^ 0xffffc7e2);
          int[] prefixChars = new int["".length()];
          CharCursor cursor1 = new CharCursor("");
          int length1 = 0;
          while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            CharCodec codec = CharCodec.of(codePoint);
            prefixChars[length1] = codec.charOf(codec.codeOf(codePoint) - (length1 * key3 ^ nkey2));
            int carry = 1;
            while (carry != 0) {
              int sum = length1 ^ carry;
              carry = (length1 & carry) << 1;
              length1 = sum;
            }
          }
          Log.d(TAG, builder.append(new String(prefixChars, 0, length1)).append(name).toString());

          // Element names whose text is stored.
          short nkey = (short) (SaltSource.value() ^ 0x361f);
          int[] entryTagChars = new int["".length()];
          CharCursor cursor2 = new CharCursor("");
          int length2 = 0;
          while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.codeOf(codePoint);
            // shift equals nkey + length2, and the stored code is shift + code; each sum is
            // written in (x & y) + (x | y) form.
            int shift = (nkey & length2) + (nkey | length2);
            entryTagChars[length2] = codec.charOf((shift & code) + (shift | code));
            length2 = (length2 & 1) + (length2 | 1);
          }
          String entryTag = new String(entryTagChars, 0, length2);
          // A tag matches when its name equals either decoded name, and the second name is decoded
          // only when the first does not match.
          boolean matches = name.equals(entryTag);
          if (!matches) {
            short altKey = (short) (OffsetSource.value() ^ 0xffffd698);
            short altStep = (short) (OffsetSource.value() ^ 0xffffb65c);
            int[] altTagChars = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
              int codePoint = cursor3.next();
              CharCodec codec = CharCodec.of(codePoint);
              int code = codec.codeOf(codePoint);
              // The mask cycles through KeyTable.entries by index modulo the table length, so an
              // empty table would make the modulo throw ArithmeticException.
              short[] table = KeyTable.entries;
              short mask = table[length3 % table.length];
              // The three carry loops add altKey to itself, then add length3 * altStep, then add
              // the code to mask ^ sum, so result = code + (mask ^ (2 * altKey + length3 *
              // altStep)).
              int sum = altKey;
              int carry = altKey;
              while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
              }
              int step = length3 * altStep;
              while (step != 0) {
                int next = sum ^ step;
                step = (sum & step) << 1;
                sum = next;
              }
              int result = mask ^ sum;
              while (code != 0) {
                int next = result ^ code;
                code = (result & code) << 1;
                result = next;
              }
              altTagChars[length3] = codec.charOf(result);
              length3 = (length3 & 1) + (length3 | 1);
            }
            String altTag = new String(altTagChars, 0, length3);
            matches = name.equals(altTag);
          }
          if (matches) {
            short attrKey = (short) (MaskSource.value() ^ 0xfffff2d9);
            int[] attrChars = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
              int codePoint = cursor4.next();
              CharCodec codec = CharCodec.of(codePoint);
              attrChars[length4] = codec.charOf(codec.codeOf(codePoint) - (attrKey + length4));
              length4 = (length4 & 1) + (length4 | 1);
            }
            String attributeName = new String(attrChars, 0, length4);
            // Reads the key attribute with no namespace. getAttributeValue returns null when the
            // attribute is absent, and that null key is then logged and passed to the store.
            String entryKey = parser.getAttributeValue(null, attributeName);
            // Advances exactly one event, so only text directly after the start tag is stored; an
            // empty element, or one whose first child is a tag, stores nothing.
            if (parser
                .next() == XmlPullParser.TEXT) {
              String entryValue = parser.getText();
              StringBuilder entryBuilder = new StringBuilder();
              // The entry prefix is decoded by StringDecoder with a ShiftSource-derived key, while
              // the separator below uses (sepKey ^ index) + code.
              String entryPrefix = StringDecoder.decode("", (short) (ShiftSource.value() ^ 0x190f));
              StringBuilder withKey = entryBuilder.append(entryPrefix).append(entryKey);
              short sepKey = (short) (MaskSource.value() ^ 0xffff8684);
              int[] sepChars = new int["".length()];
              CharCursor cursor5 = new CharCursor("");
              int length5 = 0;
              while (cursor5.hasNext()) {
                int codePoint = cursor5.next();
                CharCodec codec = CharCodec.of(codePoint);
                sepChars[length5] = codec.charOf((sepKey ^ length5) + codec.codeOf(codePoint));
                length5 = (length5 & 1) + (length5 | 1);
              }
              Log.d(TAG, withKey.append(new String(sepChars, 0, length5)).append(entryValue).toString());
              // Stored after logging, so each stored pair also appears in the debug log with its
              // key and its value.
              store.putStringValue(entryKey, entryValue);
            }
          }
        }
        event = parser.next();
      }

      // The completion message uses the table-mask scheme, code - (mask ^ (index * doneStep +
      // doneKey)), and is logged only when the whole document was walked without an exception.
      short doneKey = (short) (SaltSource.value() ^ 0xcc2);
      short doneStep = (short) (SaltSource.value() ^ 0x211);
      int[] doneChars = new int["".length()];
      CharCursor cursor6 = new CharCursor("");
      int length6 = 0;
      while (cursor6.hasNext()) {
        int codePoint = cursor6.next();
        CharCodec codec = CharCodec.of(codePoint);
        int code = codec.codeOf(codePoint);
        short[] table = KeyTable.entries;
        short mask = table[length6 % table.length];
        int shift = length6 * doneStep;
        int carry = doneKey;
        while (carry != 0) {
          int next = shift ^ carry;
          carry = (shift & carry) << 1;
          shift = next;
        }
        doneChars[length6] = codec.charOf(code - (mask ^ shift));
        int increment = 1;
        while (increment != 0) {
          int next = length6 ^ increment;
          increment = (length6 & increment) << 1;
          length6 = next;
        }
      }
      Log.d(TAG, new String(doneChars, 0, length6));
    } catch (Exception e) {
      // Any exception from parsing, decoding or storing ends the walk, and nothing here undoes
      // entries stored before the failure. The error line has a prefix decoded as code + (errKey +
      // index) + errStep.
      StringBuilder builder = new StringBuilder();
      short errKey = (short) (OffsetSource.value() ^ 0xffff8583);
      short errStep = (short) (OffsetSource.value() ^ 0xffffdeb7);
      int[] errChars = new int["".length()];
      CharCursor cursor7 = new CharCursor("");
      int length7 = 0;
      while (cursor7.hasNext()) {
        int codePoint = cursor7.next();
        CharCodec codec = CharCodec.of(codePoint);
        int code = codec.codeOf(codePoint);
        int sum = errKey + length7;
        while (code != 0) {
          int next = sum ^ code;
          code = (sum & code) << 1;
          sum = next;
        }
        int carry = errStep;
        while (carry != 0) {
          int next = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = next;
        }
        errChars[length7] = codec.charOf(sum);
        length7++;
      }
      Log.e(TAG, builder
          .append(new String(errChars, 0, length7))
          .append(e.getMessage())
          .toString());
      e.printStackTrace();
    }
  }
}
