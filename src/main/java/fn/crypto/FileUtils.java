/*
 * Reads and writes whole text files, logging I/O failures through Logger instead of throwing them.
 * readText and writeText both use UTF-8; readLines reads through FileReader and joins lines. Each
 * method closes its stream in finally with DownloadListener.closeQuietly.
 */
package fn.crypto;

import io.DownloadListener;
import log.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 *     Operações de arquivo
 */
public final class FileUtils {

    public static String readText(File file) {
        RandomAccessFile fp = null;
        // Returned when anything fails, so readText yields an empty string, never null.
        String text = "";
        try {
            fp = new RandomAccessFile(file, "r");
            // Sized from the file length so one readFully fills it, throwing EOFException if the
            // file shrank meanwhile.
            byte[] bytes = new byte[(int) fp.length()];
            fp.readFully(bytes);
            text = new String(bytes, "UTF-8");
        } catch (Exception e) {
            Logger.log(FileUtils.class, e);
        } finally {
            DownloadListener.closeQuietly(FileUtils.class, fp);
        }
        return text;
    }

    public static void writeText(File file, String text) {
        FileOutputStream fp = null;
        try {
            // Opening truncates an existing file, so a failed write can leave it empty.
            fp = new FileOutputStream(file);
            fp.write(text.getBytes("UTF-8"));
        } catch (Exception e) {
            Logger.log(FileUtils.class, e);
        } finally {
            DownloadListener.closeQuietly(FileUtils.class, fp);
        }
    }

    /**
     * Line breaks are dropped when joining lines. After a read error, any lines already read are
     * discarded and null is returned. An empty file returns null, not an empty string.
     */
    public static String readLines(File file) {
        StringBuilder sb = new StringBuilder();
        BufferedReader br = null;
        try {
            // FileReader decodes with the platform default charset, not the UTF-8 of readText.
            br = new BufferedReader(new FileReader(file));
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            sb.setLength(0);
            Logger.log(FileUtils.class, e);
        } finally {
            DownloadListener.closeQuietly(FileUtils.class, br);
        }
        if (!sb.toString().isEmpty()) {
            return sb.toString();
        } else {
            return null;
        }
    }
}
