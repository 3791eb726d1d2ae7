/*
 * RecyclerView decoration that offsets items in a grid of spanCount columns, splitting the spacing
 * between neighbouring cells so the columns share the gaps.
 */
package app.ads2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;

    public final int spacing;

    /**
     * Fixed to true, so the outer edges of the grid also receive spacing.
     */
    public final boolean includeEdge = true;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(@NotNull Rect rect, @NotNull View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int spanCount = this.spanCount;
        // The column is the adapter position modulo spanCount, so position 7 with 3 spans falls in
        // column 1.
        int column = childAdapterPosition % spanCount;
        boolean includeEdge = this.includeEdge;
        int spacing = this.spacing;
        if (includeEdge) {
            // With spacing 30 and 3 spans: column 0 gets left 30 and right 10, column 1 gets 20
            // and 20, and column 2 gets 10 and 30, so each gap between adjacent cells adds up to
            // 30.
            rect.left = spacing - ((column * spacing) / spanCount);
            rect.right = ((column + 1) * spacing) / spanCount;
            // Only the first row gets top spacing, because the bottom spacing on every item
            // already separates the rows.
            if (childAdapterPosition < spanCount) {
                rect.top = spacing;
            }
            rect.bottom = spacing;
            return;
        }
        rect.left = (column * spacing) / spanCount;
        rect.right = spacing - (((column + 1) * spacing) / spanCount);
        if (childAdapterPosition >= spanCount) {
            rect.top = spacing;
        }
    }
}
