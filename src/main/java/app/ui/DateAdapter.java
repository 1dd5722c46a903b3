/*
 * Abstract base that converts a Date into the subtype T and builds JSON type-adapter factories for
 * dateClass. Each of* method packs this adapter together with either a pattern or style values
 * into DateAdapterArgs. It then passes them to JsonTypeAdapters.newFactory.
 */
package app.ui;

import java.util.Date;

public abstract class DateAdapter<T extends Date>
{
    public static final DateAdapter<Date> DEFAULT_FACTORY = new DefaultDateAdapter(Date.class);

    public final Class<T> dateClass;

    public DateAdapter(Class<T> dateClass)
    {
        this.dateClass = dateClass;
    }

    public abstract T adaptDate(Date date);

    private ResponseFactory createAdapter(DateAdapterArgs<T> dateAdapterArgs)
    {
        return JsonTypeAdapters.newFactory(this.dateClass, dateAdapterArgs);
    }

    public final ResponseFactory ofPattern(String pattern)
    {
        return createAdapter(new DateAdapterArgs<>(this, pattern, null));
    }

    public final ResponseFactory ofStyle(int style)
    {
        return createAdapter(new DateAdapterArgs<>(this, style, null));
    }

    public final ResponseFactory ofStyles(int dateStyle, int timeStyle)
    {
        return createAdapter(new DateAdapterArgs<>(this, dateStyle, timeStyle, null));
    }

    public final ResponseFactory ofDefault()
    {
        // This gives the same result as ofStyles(2, 2), with the date and time style values passed
        // explicitly.
        return createAdapter(new DateAdapterArgs<>(this, 2, 2, null));
    }
}
