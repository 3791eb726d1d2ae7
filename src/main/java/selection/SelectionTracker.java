package selection;

/** Holds the current selection of a list. */
public class SelectionTracker<K> {
    public final MutableItemSelection<K> selection = new MutableItemSelection<>();
}
