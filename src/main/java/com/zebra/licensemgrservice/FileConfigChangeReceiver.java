/*
 * Receives broadcasts and prints each action to standard output, prefixed by TAG and a computed
 * text. When the action equals one computed string, it starts FileConfigChangeTask on a new
 * thread, passing this receiver and the context. TAG and actionPrefix are built once in the static
 * initializer.
 */
package com.zebra.licensemgrservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.PrintStream;

import support.CharCodec;
import support.CodePointIterator;
import support.EntropySource;
import support.FileConfigChangeTask;
import app.ui.KeySource;
import app.ui.KeyStreamGenerator;
import support.NonceSource;
import support.StringDecoder;

public class FileConfigChangeReceiver extends BroadcastReceiver {
    public static String TAG;
    public static final String actionPrefix;

    static {
        TAG = "";
        short tagKey = (short) (KeyStreamGenerator.value() ^ 0x6fb6);
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Each code point value is raised by twice tagKey plus its position.
            tagChars[tagLength] = codec.fromValue(tagKey + tagKey + tagLength + value);
            tagLength++;
        }
        TAG = new String(tagChars, 0, tagLength);
        short baseKey = (short) (NonceSource.value() ^ 0x6db7);
        short offsetKey = (short) (NonceSource.value() ^ 0x3382);
        int[] prefixChars = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixLength = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Each value is lowered by baseKey plus its position, then by offsetKey.
            prefixChars[prefixLength] = codec.fromValue(value - (baseKey + prefixLength) - offsetKey);
            prefixLength++;
        }
        actionPrefix = new String(prefixChars, 0, prefixLength);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getAction may be null. The StringBuilder then prints it as the text null, and the null
        // check below prevents calling equals on it.
        String action = intent.getAction();
        PrintStream printStream = System.out;
        StringBuilder sb = new StringBuilder().append(TAG);
        short baseKey = (short) (KeySource.value() ^ 0xffffaac3);
        short stepKey = (short) (KeySource.value() ^ 0xffffd4bb);
        int[] messageChars = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The per-position key is the position times stepKey, XORed with baseKey, and is
            // subtracted from the value.
            messageChars[messageLength] = codec.fromValue(codec.toValue(codePoint) - (messageLength * stepKey ^ baseKey));
            messageLength++;
        }
        printStream.println(sb.append(new String(messageChars, 0, messageLength)).append(action).toString());
        if (action != null
                && action.equals(StringDecoder.decode("", (short) (EntropySource.value() ^ 0x1694)))) {
            // The task runs on its own thread, and onReceive returns without waiting for it to
            // finish.
            new Thread(new FileConfigChangeTask(this, context)).start();
        }
    }
}
