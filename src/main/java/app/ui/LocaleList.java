package app.ui;

import java.util.Locale;

public interface LocaleList {
    Locale forLanguageTags(String[] tags);

    Locale getLocaleAt(int i);

    int indexOfLocale(Locale locale);

    boolean isEmpty();

    int size();

    Object toArray();

    String toLanguageTags();
}
