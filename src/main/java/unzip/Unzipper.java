/*
 * Reads zip archives with java.util.zip and copies single entries out to files. archive is the
 * file given at construction, and listEntries and the three-argument extract work on it directly.
 * find instead opens another archive, remembers it in lastArchive and looks there for an entry
 * named like archive's file. extract(ZipEntryResult) then unpacks from lastArchive, so a prior
 * find call selects the source. Every method opens the zip anew and closes it before returning.
 */
package unzip;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import downloads.ZipEntryResult;
import exceptions.ArchiveException;

/** Lists and unpacks the entries of a downloaded subtitle archive. */
public class Unzipper {
    public final File archive;
    /**
     * Set by each find call, even when the open then fails. It is null until then, and extract
     * uses archive in that case.
     */
    private File lastArchive;

    public Unzipper(File archive) {
        this.archive = archive;
    }

    public Unzipper(String archive) {
        this(new File(archive));
    }

    public List<ZipEntryResult> listEntries() {
        List<ZipEntryResult> entries = new ArrayList<>();
        try (ZipFile zip = new ZipFile(archive)) {
            Enumeration<? extends ZipEntry> all = zip.entries();
            while (all.hasMoreElements()) {
                ZipEntry entry = all.nextElement();
                if (!entry.isDirectory()) {
                    // Directories are left out. The size is -1 when the archive doesn't record it.
                    entries.add(new ZipEntryResult(entry.getName(), entry.getSize()));
                }
            }
        } catch (IOException e) {
            // An unreadable or broken archive yields the entries gathered so far, which is an
            // empty list if it could not be opened.
            return entries;
        }
        return entries;
    }

    public List<ZipEntryResult> getEntries() {
        return listEntries();
    }

    /** The entry named like this archive inside the archive at archivePath, or null. */
    public ZipEntryResult find(String archivePath) {
        lastArchive = new File(archivePath);
        try (ZipFile zip = new ZipFile(lastArchive)) {
            // Only the base name of archive is looked up, as an exact entry path. For archive
            // "/a/en.srt", find("/a/pack.zip") matches entry "en.srt" but not "subs/en.srt".
            ZipEntry entry = zip.getEntry(archive.getName());
            return entry == null ? null : new ZipEntryResult(entry.getName(), entry.getSize());
        } catch (IOException e) {
            return null;
        }
    }

    public ZipEntryResult getEntry(String archivePath) {
        return find(archivePath);
    }

    /** Unpacks an entry found by find next to the archive it was found in. */
    public void extract(ZipEntryResult entry) throws ZipException {
        File source = lastArchive != null ? lastArchive : archive;
        File dir = source.getAbsoluteFile().getParentFile();
        // The file is written under the entry's last path part, next to the source archive: entry
        // "subs/en.srt" in "/a/pack.zip" becomes "/a/en.srt".
        unpack(source, entry.entryName, dir, new File(entry.entryName).getName());
    }

    public void extractEntry(ZipEntryResult entry) throws ZipException {
        extract(entry);
    }

    public void extract(String entryName, String directory, String fileName) throws ArchiveException {
        try {
            unpack(archive, entryName, new File(directory), fileName);
        } catch (ZipException e) {
            // Only the message is carried over into ArchiveException.
            throw new ArchiveException(e.getMessage());
        }
    }

    public void extractFile(String entryName, String directory, String fileName) throws ZipException {
        extract(entryName, directory, fileName);
    }

    private static void unpack(File source, String entryName, File directory, String fileName) throws ZipException {
        try (ZipFile zip = new ZipFile(source)) {
            ZipEntry entry = zip.getEntry(entryName);
            if (entry == null) {
                // A missing entry is reported as a ZipException, so callers of unpack see a single
                // exception type.
                throw new ZipException("no entry " + entryName + " in " + source);
            }
            // The result is ignored. An existing directory is fine, and a failure to create one
            // shows up when the file is opened.
            directory.mkdirs();
            File target = new File(directory, fileName);
            // Rejects names that resolve outside directory. With directory "/d", the name
            // "../x.srt" resolves to "/x.srt", which lacks the "/d/" prefix, so nothing is
            // written.
            if (!target.getCanonicalPath().startsWith(directory.getCanonicalPath() + File.separator)) {
                throw new ZipException("entry outside target directory: " + fileName);
            }
            // An existing file of that name is overwritten, and the data is copied in 8 KiB
            // chunks.
            try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (ZipException e) {
            // ZipException is an IOException, so it is rethrown here as it is rather than being
            // rewrapped by the next branch.
            throw e;
        } catch (IOException e) {
            // Other I/O failures become a ZipException that carries only the message.
            throw new ZipException(e.getMessage());
        }
    }
}
