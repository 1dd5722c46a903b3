/*
 * Adapts a platform ContentInfo to the ContentPayload interface by holding one instance and
 * forwarding each getter to it. toContentInfo hands back that same instance, getContentUri reads
 * its link URI, and toString wraps the wrapped value's own string between a prefix and a suffix
 * decoded at call time.
 */
package app.ui;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoWrapper implements ContentPayload {
  public final ContentInfo mWrapped;

  public ContentInfoWrapper(ContentInfo wrapped) {
    mWrapped = Preconditions.checkNotNull(wrapped);
  }

  @Override
  public ContentInfo toContentInfo() {
    // Returns the held instance itself rather than building a new ContentInfo from the getters.
    return mWrapped;
  }

  @Override
  public ClipData getClip() {
    return mWrapped.getClip();
  }

  @Override
  public int getSource() {
    return mWrapped.getSource();
  }

  @Override
  public int getFlags() {
    return mWrapped.getFlags();
  }

  @Override
  public Uri getContentUri() {
    // Maps to the link URI of the wrapped value, not to any URI inside the clip.
    return mWrapped.getLinkUri();
  }

  @Override
  public Bundle getExtras() {
    return mWrapped.getExtras();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Decode the text placed before the wrapped value.
    short nkey = (short) (SeedSource.value() ^ 0xffff9c9e);
    short key2 = (short) (SeedSource.value() ^ 0xfffffdf7);
    int[] prefixChars = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      CharCodec codec = CharCodec.of(codePoint);
      prefixChars[length] = codec.charOf(codec.codeOf(codePoint) - (length * key2 ^ nkey));
      // Adds one to length, because (a & 1) + (a | 1) equals a + 1; for example, 2 gives 0 + 3 =
      // 3.
      length = (length & 1) + (length | 1);
    }
    StringBuilder append = sb.append(new String(prefixChars, 0, length)).append(this.mWrapped);
    // Decode the text placed after the wrapped value.
    short nkey2 = (short) (KeySource.value() ^ 0xffff8b8e);
    int[] suffixChars = new int["".length()];
    CharCursor cursor2 = new CharCursor("");
    int length2 = 0;
    while (cursor2.hasNext()) {
      int codePoint = cursor2.next();
      CharCodec codec = CharCodec.of(codePoint);
      int code = codec.codeOf(codePoint);
      // shift is nkey2 + length2, and the next line stores code + shift; both are written as (x &
      // y) + (x | y), which equals x + y.
      int shift = (nkey2 & length2) + (nkey2 | length2);
      suffixChars[length2] = codec.charOf((shift & code) + (shift | code));
      length2 = (length2 & 1) + (length2 | 1);
    }
    return append.append(new String(suffixChars, 0, length2)).toString();
  }
}
