/*
 * Stores the latest vertical scroll offset in the first slot of an int array shared with its
 * creator, overwriting it on each scroll change.
 */
package app.home;

import android.view.View;

public final class ScrollPositionListener
    implements View.OnScrollChangeListener {
    public final int[] scrollState;

    public ScrollPositionListener(int[] scrollState1) {
        scrollState = scrollState1;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int previous = scrollState[0];
        scrollState[0] = scrollY;
    }
}
