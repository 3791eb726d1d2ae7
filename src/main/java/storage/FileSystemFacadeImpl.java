/*
 * Builds one FsModuleResolver from the given context and exposes it as fileSystem.
 */
package storage;

import android.content.Context;

public class FileSystemFacadeImpl {
    public final FsModuleResolver fileSystem;

    public FileSystemFacadeImpl(Context context) {
        this.fileSystem = new FsModuleResolver(context);
    }
}
