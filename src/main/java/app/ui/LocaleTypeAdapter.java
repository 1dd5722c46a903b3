/*
 * Converts Locale values to and from JSON strings for Gson. Reading takes a string token, splits
 * it into at most three parts and builds a Locale from them. Writing emits Locale.toString() or
 * JSON null.
 */
package app.ui;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends JsonTypeAdapter<Locale> {
  @Override
  public Locale readValue(JsonReader reader) throws IOException {
    String localeAsString;
    // A JSON null has to be consumed with nextNull before returning, or the reader would stay on
    // that token.
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    } else {
      localeAsString = reader.nextString();
    }

    return buildLocaleFromString(localeAsString);
  }

  @Override
  public void writeValue(JsonWriter writer, Locale value) throws IOException {
    String localeAsString;
    // A null Locale is written as JSON null through writer.value.
    if (value == null) {
      localeAsString = null;
    } else {
      localeAsString = value.toString();
    }

    writer.value(localeAsString);
  }

  /**
   * Splits the string into language, country and variant and builds the locale from them.
   *
   * @param localeAsString the locale in string form
   * @return the locale
   */
  private Locale buildLocaleFromString(String localeAsString) {
    String language;
    String country = null;
    String variant = null;
    // The delimiters come from ReflectionHelper.decryptAdd. StringTokenizer treats each of their
    // characters as a separator and skips empty tokens, and tokens after the third are never read.
    StringTokenizer tokenizer = new StringTokenizer(localeAsString, ReflectionHelper.decryptAdd("", (short) (SeedPool
        .getCachedKey() ^ 0x4ce), (short) (SeedPool.getCachedKey() ^ 0x5431)));
    if (tokenizer.hasMoreElements()) {
      language = tokenizer.nextToken();
    } else {
      language = null;
    }
    if (tokenizer.hasMoreElements()) {
      country = tokenizer.nextToken();
    }
    if (tokenizer.hasMoreElements()) {
      variant = tokenizer.nextToken();
    }

    // Reconstruct the locale
    if ((country == null) && (variant == null)) {
      return new Locale(language);
    } else if (variant == null) {
      return new Locale(language, country);
    } else {
      return new Locale(language, country, variant);
    }
  }
}
