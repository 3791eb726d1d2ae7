package fm.types;

/**
 * Marker of a list of type arguments, walked with argumentListSize and argumentAt.
 */
public interface DownloadTask {

}
