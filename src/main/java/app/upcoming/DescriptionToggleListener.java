/*
 * Click handler that toggles one item's description between two states. The collapsed state is
 * limited to four lines and cut at its last space with "..." added. The expanded state shows the
 * full text with no line limit. expanded starts false, matching the collapsed text the adapter
 * sets on bind, so the first click expands.
 */
package app.upcoming;

import android.text.TextUtils;
import android.view.View;

import app.upcoming.UpcomingAdapter.ItemViewHolder;
import app.model.upcoming.UpcomingItem;

public final class DescriptionToggleListener implements View.OnClickListener {
    public final ItemViewHolder viewHolder;
    public final UpcomingItem item;
    public boolean expanded;

    public DescriptionToggleListener(ItemViewHolder viewHolder, UpcomingItem item) {
        super();

        this.viewHolder = viewHolder;
        this.item = item;
        this.expanded = false;
    }

    @Override
    public final void onClick(View v) {
        if (expanded) {
            viewHolder.binding.descriptionText.setMaxLines(4);
            viewHolder.binding.descriptionText.setEllipsize(TextUtils.TruncateAt.END);
            // Without a space, lastIndexOf gives -1 and the whole overview is set, left to the
            // four-line END ellipsis.
            int elidePosition = item.getOverview().lastIndexOf(" ");
            viewHolder.binding.descriptionText.setText(elidePosition != -1
                    ? item.getOverview().substring(0, elidePosition) + "..."
                    : item.getOverview());
            expanded = false;
        } else {
            viewHolder.binding.descriptionText.setMaxLines(Integer.MAX_VALUE);
            viewHolder.binding.descriptionText.setEllipsize(null);
            viewHolder.binding.descriptionText.setText(item.getOverview());
            expanded = true;
        }
    }
}
