/*
 * Opens the episode's popup menu anchored on the tapped view. It hides the comments item when
 * settings disable comments and forwards the chosen item to EpisodeMenuItemListener with this
 * row's host, episode and position.
 */
package app.callbacks;

import android.view.MenuItem;
import android.view.View;

import com.dradelin.site.R;
import servers.ServerGroup;


public final class EpisodePopupClickListener implements View.OnClickListener {
    public final ServerGroup episode;
    public final int position;
    public final CastController.AdConfig2 host;
    public EpisodePopupClickListener(CastController.AdConfig2 host, ServerGroup episode, int position) {
        this.host = host;
        this.episode = episode;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        //creating a popup menu
        androidx.appcompat.widget.PopupMenu popup = new androidx.appcompat.widget.PopupMenu(v.getContext(), v);
        //inflating menu from xml resource
        popup.getMenuInflater().inflate(R.menu.episode_item_popup, popup.getMenu());

        int enableComments = host.castController.session.getSettings().getEnableComments();

        MenuItem item = popup.getMenu().findItem(R.id.episode_comments);
        // Any nonzero enable value shows the comments item; only 0 hides it.
        item.setVisible(enableComments != 0);

        // Force the popup to show item icons
        androidx.appcompat.view.menu.MenuPopupHelper menuHelper = androidx.appcompat.widget.PopupMenuAccess.helperOf(popup);
        menuHelper.setForceShowIcon(true);
        //adding click listener
        popup.setOnMenuItemClickListener(new EpisodeMenuItemListener(host, episode, position));

        popup.show();
    }
}
