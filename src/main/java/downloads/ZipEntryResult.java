/*
 * Immutable holder of an archive entry's name and size, where fileName is set to the entry name
 * unchanged.
 */
package downloads;

/** One entry of a subtitle archive. */
public class ZipEntryResult {
    public final String entryName;
    public final String fileName;
    public final long size;

    public ZipEntryResult(String entryName, long size) {
        this.entryName = entryName;
        this.fileName = entryName;
        this.size = size;
    }
}
