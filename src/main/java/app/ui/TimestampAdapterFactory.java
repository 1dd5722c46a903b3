/*
 * Factory that builds a Timestamp adapter on top of the context's Date adapter. For any other raw
 * type it returns null, declining the type.
 */
package app.ui;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements ResponseFactory
{
    @Override
    public <T> JsonTypeAdapter<T> execute(JsonContext context, TypeDescriptor<T> typeToken)
    {
        if (typeToken.getRawType() != Timestamp.class) {
            return null;
        }
        JsonTypeAdapter dateAdapter = context.getAdapter(Date.class);
        return (JsonTypeAdapter<T>) new TimestampAdapter(dateAdapter, null);
    }
}
