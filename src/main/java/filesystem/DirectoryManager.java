/*
 * Moves the current directory into a named entry of it, checking that the target exists, is
 * readable and is a directory, in that order. Each failure is stored in lastException and thrown,
 * and currentDir stays unchanged.
 */
package filesystem;

import java.io.File;
import java.io.IOException;

/** The file manager's current directory; moves into subfolders and remembers the last failure. */
public class DirectoryManager {

    public static class Directory {
        public final String path;

        public Directory(String path) {
            this.path = path;
        }
    }

    public Directory currentDir;
    public Exception lastException;

    public DirectoryManager(File start) {
        currentDir = new Directory(start.getAbsolutePath());
    }

    public void changeDirectory(String name) throws IOException {
        // The canonical form resolves names like "..", so from /a/b the name ".." leads to /a.
        File dir = new File(currentDir.path, name).getCanonicalFile();
        if (!dir.exists()) {
            IOException e = new IOException("No such directory: " + dir);
            lastException = e;
            throw e;
        }
        if (!dir.canRead()) {
            // Unlike the other two checks, this one throws an unchecked exception.
            SecurityException e = new SecurityException("Permission denied: " + dir);
            lastException = e;
            throw e;
        }
        if (!dir.isDirectory()) {
            IOException e = new IOException("Not a directory: " + dir);
            lastException = e;
            throw e;
        }
        currentDir = new Directory(dir.getPath());
    }
}
