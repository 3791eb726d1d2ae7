/*
 * Robolectric test that lays out a six-item, three-column RecyclerView with
 * GridSpacingItemDecoration(3, 30). It then checks the insets the decoration gives each cell. The
 * grid is measured and laid out at 600 by 1000 pixels so that every cell is attached. Each child's
 * decoration rect is compared with one expected row.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GridSpacingItemDecorationTest {

    @Test
    public void gridGapsAreEqualInsideAndAtTheEdges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.addItemDecoration(new GridSpacingItemDecoration(3, 30));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View cell = new View(parent.getContext());
                // Fixed 100px cells keep both rows inside the 1000px height, so all six children
                // are laid out.
                cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(cell) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        // Exact specs fix the width at 600px, which the three-span grid splits into 200px spans.
        grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 600, 1000);

        // Rows are left, right, top, bottom. Left plus right is 40 in every column, so the columns
        // stay equal. The gaps are 30 at the edges and 10+20 or 20+10 between columns. Top is 30
        // only on the first row, and bottom is 30 everywhere, so the row gap is 30+0.
        int[][] expected = {{30, 10, 30, 30}, {20, 20, 30, 30}, {10, 30, 30, 30}, {30, 10, 0, 30}, {20, 20, 0, 30}, {10, 30, 0, 30}};
        assertEquals(6, grid.getChildCount());
        for (int i = 0; i < 6; i++) {
            Rect r = new Rect();
            grid.getLayoutManager().calculateItemDecorationsForChild(grid.getChildAt(i), r);
            // Rect takes left, top, right, bottom, so the expected row is read in the order 0, 2,
            // 1, 3.
            assertEquals("cell " + i, new Rect(expected[i][0], expected[i][2], expected[i][1], expected[i][3]), r);
        }
    }
}
