package selection;

/** One row of a {@link SelectionAdapter}. */
public class SelectionItem {
}
