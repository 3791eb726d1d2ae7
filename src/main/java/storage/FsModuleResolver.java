/*
 * Returns one of two FsModule instances made once per resolver: content URIs get the document-tree
 * module, and any other or null scheme gets the file module.
 */
package storage;

import android.content.Context;
import android.net.Uri;

public class FsModuleResolver {
    private final FsModule fileModule;
    private final FsModule documentModule;

    public FsModuleResolver(Context context) {
        this.fileModule = new FsModule(context, false);
        this.documentModule = new FsModule(context, true);
    }

    public FsModule forUri(Uri uri) {
        return "content".equals(uri.getScheme()) ? documentModule : fileModule;
    }
}
