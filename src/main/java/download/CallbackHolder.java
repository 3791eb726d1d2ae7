package download;

/** A user agent row of the add-download dialog: its delete button reports to {@link #callback}. */
public class CallbackHolder {
    public interface Ref {
    }

    public Ref callback;
}
