package selection;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** The keys chosen in a list: the confirmed ones and those of a drag still in progress. */
public class ItemSelection<K> implements Iterable<K> {
    public final Set<K> selected = new LinkedHashSet<>();
    public final Set<K> provisional = new LinkedHashSet<>();

    @Override
    public Iterator<K> iterator() {
        return selected.iterator();
    }
}
