package selection;

/** A selection that its owner fills and clears. */
public class MutableItemSelection<K> extends ItemSelection<K> {
}
