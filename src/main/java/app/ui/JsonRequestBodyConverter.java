package app.ui;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Converter;

/**
 * Converts JSON objects into HTTP request body payloads.
 * @param <T> The type of the object to be converted.
 */
public final class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    /**
     * The media type of the request body.
     */
    public static final MediaType MEDIA_TYPE;

    /**
     * The charset used for the writer.
     */
    public static final Charset UTF_8;

    /**
     * Initializes the media type and charset.
     */
    static {
        short key = (short) (PcgRandom.getSeed() ^ 0xffff8424);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharTransform transform = CharTransform.of(codePoint);
            codePoints[index] = transform.toChar(transform.toValue(codePoint) - (key + index));
            index++;
        }
        String mediaType = new String(codePoints, 0, index);
        MEDIA_TYPE = MediaType.get(mediaType);
        String charset = AesEcb.decrypt("", (short) (SeedPool.getCachedKey() ^ 11923));
        UTF_8 = Charset.forName(charset);
    }

    /**
     * The Gson instance.
     */
    public final Gson gson;

    /**
     * The JSON type adapter for the object.
     */
    public final JsonTypeAdapter<T> adapter;

    /**
     * Constructs a new JsonRequestBodyConverter with the specified Gson and JsonTypeAdapter.
     * @param gson the Gson instance
     * @param adapter the JsonTypeAdapter for the object
     */
    public JsonRequestBodyConverter(Gson gson, JsonTypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /**
     * Converts an object to an HTTP request body payload.
     * @param value the object to be converted
     * @return the HTTP request body payload
     * @throws IOException if an I/O error occurs
     */
    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.writeValue(jsonWriter, value);
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
