/*
 * Each click flips the description between a three-line, ellipsized view and the full text. The
 * expanded flag holds the current state between clicks.
 */
package app.dialogs;

import android.text.TextUtils;
import android.view.View;
import servers.ServerGroup;


/**
 * Toggles the episode description between its truncated and its full text.
 */

public final class ExpandTextListener implements View.OnClickListener {

    //Properties
    private final ServerGroup episode;
    private final AdManager.AdController holder;
    /**
     * Starts false, so the first click shows the full text.
     */
    private boolean expanded;


    public ExpandTextListener(AdManager.AdController holder, ServerGroup episode) {
        this.holder = holder;
        this.episode = episode;
        this.expanded = false;
    }


    @Override
    public void onClick(View v) {
        if (expanded) {
            holder.binding.description.setMaxLines(3);
            holder.binding.description.setEllipsize(TextUtils.TruncateAt.END);
            String description = episode.getDescription();
            // For "a b c", lastSpace is 3, so "a b..." is shown. A text with no space is kept
            // whole before the "..." is added.
            int lastSpace = description.lastIndexOf(" ");
            // An empty description yields just "...".
            String textTrunc = lastSpace >= 0 ? description.substring(0, lastSpace) : description;
            holder.binding.description.setText(textTrunc + "...");
            expanded = false;
        } else {
            holder.binding.description.setMaxLines(Integer.MAX_VALUE);
            holder.binding.description.setEllipsize(null);
            holder.binding.description.setText(episode.getDescription());
            expanded = true;
        }
    }

}
