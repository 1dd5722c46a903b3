/*
 * Abstract view of a file or document, with factories that choose a backing class from the source:
 * a plain File, a single content Uri or a tree Uri. Each instance keeps its parent, which is null
 * for roots built by these factories. Subclasses supply the file operations, and findFile is built
 * on their listFiles and getName.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import java.io.File;

public abstract class DocumentFile
{
	public static final String DECODED_TEXT;

	static
	{
		// DECODED_TEXT is computed once, when the class loads, from KeySeed and KeyMask through
		// StringDecoder.
		int mask = KeySeed.value() ^ 0x5126edf8;
		DECODED_TEXT = StringDecoder.decode("", (short) (KeyMask.value() ^ mask), (short) (KeyMask.value() ^ (0x267a4280 ^ 0xd985cef3)));
	}

	public final DocumentFile mParent;

	public static DocumentFile fromFile(File mFile)
	{
		return new FileDocumentFile(null, mFile);
	}

	public static DocumentFile fromSingleUri(Context mContext, Uri uri)
	{
		// Document Uris need API level 19, so older devices get null and callers must check for
		// it.
		if (Build.VERSION.SDK_INT >= 19)
		{
			return new SingleDocumentFile(null, mContext, uri);
		}
		else
		{
			return null;
		}
	}

	public static DocumentFile fromTreeUri(Context mContext, Uri uri)
	{
		if (Build.VERSION.SDK_INT >= 21)
		{
			// The tree Uri is turned into the Uri of the tree's root document before wrapping, so
			// the result points at that document rather than at the tree itself.
			return new TreeDocumentFile(null, mContext, DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)));
		}
		else
		{
			return null;
		}
	}

	public static boolean isDocumentUri(Context mContext, Uri uri)
	{
		if (Build.VERSION.SDK_INT >= 19)
		{
			return DocumentsContract.isDocumentUri(mContext, uri);
		}
		else
		{
			return false;
		}
	}

	public DocumentFile(DocumentFile mParent)
	{
		this.mParent = mParent;
	}

	public abstract DocumentFile createFile(String mimeType, String displayName);

	public abstract DocumentFile createDirectory(String displayName);

	public abstract Uri getUri();

	public abstract String getName();

	public abstract String getType();

	public abstract boolean isDirectory();

	public abstract boolean isFile();

	public abstract boolean isVirtual();

	public abstract long lastModified();

	public abstract long length();

	public abstract boolean canRead();

	public abstract boolean canWrite();

	public abstract boolean delete();

	public abstract boolean exists();

	public abstract DocumentFile[] listFiles();

	public abstract boolean renameTo(String displayName);

	public DocumentFile getParentFile()
	{
		return mParent;
	}

	public DocumentFile findFile(String name)
	{
		// Scans in listFiles order, and the first exact, case-sensitive name match wins. A null
		// name throws a NullPointerException as soon as there is at least one entry.
		for (DocumentFile file : listFiles())
		{
			if (name.equals(file.getName()))
			{
				return file;
			}
		}
		return null;
	}

}
