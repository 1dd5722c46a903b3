package app.ui;

import android.text.style.URLSpan;

/**
 * Holds a URLSpan together with its URL and range.
 */
public class LinkInfo {
    public URLSpan span;
    public String url;
    public int start;
    public int end;
}
