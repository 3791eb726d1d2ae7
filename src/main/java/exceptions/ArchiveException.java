package exceptions;

import java.util.zip.ZipException;

/** A subtitle archive that could not be unpacked. */
public class ArchiveException extends ZipException {
    public ArchiveException(String message) {
        super(message);
    }
}
