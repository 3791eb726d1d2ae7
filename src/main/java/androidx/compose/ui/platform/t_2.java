package androidx.compose.ui.platform;

import app.browse.SerieAdapter;

/** R8 lambda group of the app: delayed tasks picked by kind. */
public final class t_2 implements Runnable {

    private final Object a;
    private final int b;

    public t_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (b) {
            case 17: {
                SerieAdapter adapter = ((SerieAdapter.SerieViewHolder) a).this$0;
                if (adapter.refreshListener != null) {
                    adapter.refreshListener.refresh();
                }
                return;
            }
            default:
        }
    }
}
