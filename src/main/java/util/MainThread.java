package util;

/** The name the analytics HTTP requests use for {@link Utils}. */
public final class MainThread extends Utils {
    private MainThread() {
    }
}
