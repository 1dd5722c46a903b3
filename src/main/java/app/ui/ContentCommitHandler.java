/*
 * Receives content committed by an input method and hands it to the view's content receivers. On
 * API 25 and later, when flag bit 1 is set, it first requests URI read permission and stores the
 * platform InputContentInfo in a copy of the extras. If that request throws, the failure is logged
 * and false is returned. Otherwise the URI, description, link URI and extras are packed into a
 * ContentInfoCompat and passed to ViewCompat.performReceiveContent.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public class ContentCommitHandler implements AccessibilityActionListener {

    public final View view;

    public ContentCommitHandler(View view) {
        this.view = view;
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // with the read grant flag set, request permission and pass the content info along in the extras
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                // Without this permission the receiver could not read the content URI, so any
                // failure here rejects the whole commit.
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                // Logs a warning with the exception and reports the content as not handled.
                String tag = TagDecoder.decode("", (short) (TagSeed.value() ^ 0x53c2));
                short base = (short) (CipherSeed.value() ^ 0xffff9dca);
                short offset = (short) (CipherSeed.value() ^ 0xffffcdf4);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[i] = codec.fromCode(base + i + codec.toCode(ch) - offset);
                    i++;
                }
                Log.w(tag, new String(codes, 0, i), e);
                return false;
            }
            // unwrap yields the platform object, which can be stored as a Parcelable in the extras
            // below.
            InputContentInfo info = (InputContentInfo) inputContentInfo.unwrap();
            // Copies the caller's bundle rather than editing it, and creates one when none was
            // given, so the put below always has a target.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            short key = (short) (KeySeed.value() ^ 0x1e16);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                codes[i] = codec.fromCode(codec.toCode(ch) - (key + key + i));
                i++;
            }
            opts.putParcelable(new String(codes, 0, i), info);
        }

        ClipDescription description = inputContentInfo.getDescription();
        // Wraps the single content URI as a one-item ClipData under the content's own description.
        ClipData clip = new ClipData(description, new ClipData.Item(inputContentInfo.getContentUri()));
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD, which tells receivers the content
        // came from a keyboard commit.
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, 2)
                .setLinkUri(inputContentInfo.getLinkUri())
                .setExtras(opts)
                .build();
        // performReceiveContent returns whatever part no receiver consumed, so null means
        // everything was taken and the commit counts as handled.
        return ViewCompat.performReceiveContent(view, payload) == null;
    }
}
