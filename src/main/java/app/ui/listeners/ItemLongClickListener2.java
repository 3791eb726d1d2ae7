/*
 * Shows a short toast with a movie field on long click. The action chooses how the stored owner is
 * cast to reach a Context and which field is shown: 0 casts to ThisWeekCloseListener and shows the
 * type, 1 casts to a MovieListAdapter2 holder and shows the name, and 2, 3 and any other value
 * cast to RtlMediaAdapter, PinnedListAdapter and TopTenAdapter holders and show the title.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;
import model.Movie;


public final class ItemLongClickListener2 implements View.OnLongClickListener
{
    public final int action;

    public final Object owner;

    public final Movie content;

    public ItemLongClickListener2(Object obj, Movie content, int action)
    {
        this.action = action;
        this.owner = obj;
        this.content = content;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        int action = this.action;
        Movie item = this.content;
        Object obj = this.owner;

        switch (action) {
            case 0:
                // The owner must match the class the action expects or the cast throws
                // ClassCastException; PinnedListAdapter passes 3 with its PinnedHolder.
                ThisWeekCloseListener listener = (ThisWeekCloseListener) obj;

                // Concatenating with "" turns a null field into the text "null" instead of
                // failing.
                String typeText = "" + item.getType();

                Toast.makeText(listener.context, typeText, Toast.LENGTH_SHORT).show();

                break;
            case 1:
                String nameText = "" + item.getName();

                Toast.makeText(((MovieListAdapter2.MovieViewHolder) obj).adapter.context, nameText, Toast.LENGTH_SHORT).show();

                break;
            case 2:
                String rtlTitle = "" + item.getTitle();

                Toast.makeText(((RtlMediaAdapter.RtlViewHolder) obj).adapter.context, rtlTitle, Toast.LENGTH_SHORT).show();

                break;
            case 3:
                String pinnedTitle = "" + item.getTitle();

                Toast.makeText(((PinnedListAdapter.PinnedHolder) obj).adapter.context, pinnedTitle, Toast.LENGTH_SHORT).show();

                break;
            default:
                String topTitle = "" + item.getTitle();

                Toast.makeText(((TopTenAdapter.TopTenViewHolder) obj).adapter.context, topTitle, Toast.LENGTH_SHORT).show();

                break;
        }
        // Returning false leaves the long click unconsumed, so other handlers may still receive
        // it.
        return false;
    }
}
