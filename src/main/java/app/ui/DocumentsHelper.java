/*
 * Static pass-throughs to DocumentsContract that read a tree document ID, build tree, document and
 * child-document URIs, and create or rename documents through a ContentResolver. Each method
 * returns the platform call's result unchanged, so null results and exceptions are exactly those
 * of DocumentsContract.
 */
package app.ui;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.FileNotFoundException;

public class DocumentsHelper {
    public static String treeDocumentId(Uri uri) {
        return DocumentsContract.getTreeDocumentId(uri);
    }

    public static Uri buildTreeDocumentUri(String authority, String documentId) {
        return DocumentsContract.buildTreeDocumentUri(authority, documentId);
    }

    public static Uri buildDocumentUriUsingTree(Uri treeUri, String documentId) {
        return DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
    }

    public static Uri buildChildDocumentsUri(String authority, String parentDocumentId) {
        return DocumentsContract.buildChildDocumentsUri(authority, parentDocumentId);
    }

    public static Uri buildChildDocumentsUriUsingTree(Uri treeUri, String parentDocumentId) {
        return DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocumentId);
    }

    /**
     * Passes on the FileNotFoundException that DocumentsContract.createDocument declares when the
     * parent can't be resolved.
     */
    public static Uri createDocumentUri(ContentResolver contentResolver, Uri parentUri, String mimeType, String displayName) throws FileNotFoundException {
        return DocumentsContract.createDocument(contentResolver, parentUri, mimeType, displayName);
    }

    /**
     * Callers should use the returned URI afterwards, because a provider may give the document a
     * new ID when it is renamed.
     */
    public static Uri renameDocumentUri(ContentResolver contentResolver, Uri documentUri, String displayName) throws FileNotFoundException {
        return DocumentsContract.renameDocument(contentResolver, documentUri, displayName);
    }
}
