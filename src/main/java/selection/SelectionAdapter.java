package selection;

/** A list whose rows report the chosen item to a listener. */
public final class SelectionAdapter {

    public interface OnItemSelectedListener {
        void onItemSelected(SelectionItem item);
    }
}
