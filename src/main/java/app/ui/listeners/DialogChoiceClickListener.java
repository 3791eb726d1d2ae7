package app.ui.listeners;

/** The MX Player button of the stream sheet; works as the other player buttons do. */
public class DialogChoiceClickListener extends DialogActionClickListener3 {

    public DialogChoiceClickListener(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(a, b, c, d, e, f);
    }

    public DialogChoiceClickListener(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}
