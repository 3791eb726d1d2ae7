/*
 * Handles a URI either as a plain file path or as a document tree, with the mode fixed by the
 * documentTree flag at construction.
 */
package storage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

public class FsModule {
    private final Context context;
    private final boolean documentTree;

    public FsModule(Context context, boolean documentTree) {
        this.context = context;
        this.documentTree = documentTree;
    }

    public void takePermissions(Uri uri) {
        // File-path mode takes no permission and returns at once.
        if (documentTree) {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    public String getDisplayPath(Uri uri) {
        if (!documentTree) {
            return uri.getPath();
        }
        DocumentFile dir = DocumentFile.fromTreeUri(context, uri);
        // Falls back to the full URI text when no document or no name is found.
        return dir != null && dir.getName() != null ? dir.getName() : uri.toString();
    }
}
