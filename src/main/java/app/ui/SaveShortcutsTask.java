/*
 * Background task that writes a list of component entries to an app-private file as XML.
 * doInBackground expects params[0] to be the entry list and params[1] the file name. It opens the
 * file through the host store's context, writes a root tag with one child tag per entry holding
 * the flattened component, timestamp and score, and logs any failure under the store's TAG. Once
 * the file has opened, it always sets the host's saveDone flag and closes the stream.
 */
package app.ui;

import android.os.AsyncTask;
import android.util.Log;
import android.util.Xml;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

public final class SaveShortcutsTask
  extends AsyncTask<Object, Void, Void>
{
  public final ShortcutStore host;
  
  public SaveShortcutsTask(ShortcutStore store)
  {
    this.host = store;
  }
  
  @Override
  public Void doInBackground(Object... params)
  {
    // Tag names, attribute names and the log prefix are all computed at run time by per-code-point
    // keyed transforms rather than written as literals.
    short entryKey = (short)(KeyProvider.getKey() ^ 0xffffa7bb);
    int[] entryChars = new int["".length()];
    CodePointIterator entryIterator = new CodePointIterator("");
    int entryLength = 0;
    while (entryIterator.hasNext())
    {
      int codePoint = entryIterator.nextCodePoint();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      entryChars[entryLength] = codec.encode(codec.decode(codePoint) - (entryKey ^ entryLength));
      entryLength++;
    }
    String entryTag = new String(entryChars, 0, entryLength);
    String rootTag = ReflectionHelper.decryptAdd("", (short)(KeyRegistry.getKey() ^ 0x9f7), (short)(KeyRegistry.getKey() ^ 0x23ef));
    short prefixKey = (short)(KeyVault.getKey() ^ 0xfffff4a1);
    short prefixStep = (short)(KeyVault.getKey() ^ 0xfffff5ad);
    int[] prefixChars = new int["".length()];
    CodePointIterator prefixIterator = new CodePointIterator("");
    int prefixLength = 0;
    while (prefixIterator.hasNext())
    {
      int codePoint = prefixIterator.nextCodePoint();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int value = codec.decode(codePoint);
      int mask = prefixLength * prefixStep ^ prefixKey;
      prefixChars[prefixLength] = codec.encode(mask + value);
      prefixLength++;
    }
    String errorPrefix = new String(prefixChars, 0, prefixLength);
    // These are unchecked casts, so a wrong type in params throws ClassCastException before any
    // file is opened.
    List<ComponentEntry> entries = (List)params[0];
    String fileName = (String)params[1];
    FileOutputStream stream;
    try
    {
      // Mode 0 is Context.MODE_PRIVATE, so an existing file is overwritten rather than appended
      // to.
      stream = this.host.context.openFileOutput(fileName, 0);
    }
    catch (FileNotFoundException e)
    {
      // When opening fails, nothing is written and saveDone is left unchanged, because the return
      // happens before the later try and its finally block.
      Log.e(ShortcutStore.TAG, errorPrefix + fileName, e);
      return null;
    }
    XmlSerializer serializer = Xml.newSerializer();
    try
    {
      // A null encoding lets the serializer choose its own. The declaration is then written with
      // standalone set to true.
      serializer.setOutput(stream, null);
      serializer.startDocument(CryptoUtils.decodeWithKey("", (short)(KeyHolder.getKey() ^ 0x1172)), Boolean.valueOf(true));
      serializer.startTag(null, rootTag);
      // The size is captured first because each pass removes the head and shrinks the list. With
      // three entries the loop runs three times and leaves the caller's list empty, so the list
      // must be mutable.
      int size = entries.size();
      // Entries are consumed from the head of the list while being written.
      for (int index = 0; index < size; index++)
      {
        // If writing throws partway through, the entries already removed are gone from the
        // caller's list even though the file is incomplete.
        ComponentEntry entry = entries.remove(0);
        serializer.startTag(null, entryTag);
        serializer.attribute(null, IntegrityChecker.decryptKey("", (short)(KeySource.getKey() ^ 0xffff9074)), entry.component.flattenToString());
        serializer.attribute(null, StringMixer.decodeWithPair("", (short)(KeySource.getKey() ^ 0xffffda00), (short)(KeySource.getKey() ^ 0xffffe077)), String.valueOf(entry.timestamp));
        short scoreKey = (short)(KeySource.getKey() ^ 0xffffa3df);
        int[] scoreChars = new int["".length()];
        CodePointIterator scoreIterator = new CodePointIterator("");
        int scoreLength = 0;
        while (scoreIterator.hasNext())
        {
          int codePoint = scoreIterator.nextCodePoint();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = codec.decode(codePoint);
          int doubledKey = scoreKey + scoreKey;
          scoreChars[scoreLength] = codec.encode(doubledKey + scoreKey + scoreLength + value);
          scoreLength++;
        }
        serializer.attribute(null, new String(scoreChars, 0, scoreLength), String.valueOf(entry.score));
        serializer.endTag(null, entryTag);
      }
      serializer.endTag(null, rootTag);
      serializer.endDocument();
    }
    catch (IllegalArgumentException e)
    {
      // Serializer failures are logged and swallowed, and the task still returns null after the
      // finally block has run.
      Log.e(ShortcutStore.TAG, errorPrefix + this.host.fileName, e);
    }
    catch (IllegalStateException e)
    {
      Log.e(ShortcutStore.TAG, errorPrefix + this.host.fileName, e);
    }
    catch (IOException e)
    {
      Log.e(ShortcutStore.TAG, errorPrefix + this.host.fileName, e);
    }
    finally
    {
      // Set even after a failed write, so saveDone marks that this attempt finished, not that it
      // succeeded.
      this.host.saveDone = true;
      if (stream != null) {
        try
        {
          // Errors from close are ignored, and the task still returns null.
          stream.close();
        }
        catch (IOException ignored) {}
      }
    }
    return null;
  }
}
