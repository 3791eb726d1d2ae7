/*
 * Handles a pick in the server dialog. The chosen index selects an ad source from the show, and
 * that source's non-empty primary and backup URLs replace the global API config values. A type-1
 * source opens in the embed screen. Any other type is cast if a cast session is connected;
 * otherwise it goes through the reward gate when ad mode is 1, and is opened directly in all other
 * cases.
 */
package app.ui.streaming;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.cast.framework.Session;
import com.dradelin.site.ui.player.activities.EmbedActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import app.ads2.ApiConfig;
import model.Movie;
import sources.AdSource;

public final class ServerChoiceListener implements DialogInterface.OnClickListener {
    public ServerChoiceListener(StreamingetailsActivity activity, Movie show) {
        this.activity = activity;

        this.show = show;
    }


    public final StreamingetailsActivity activity;
    public final Movie show;


    @Override
    public void onClick(DialogInterface dialog, int which) {

            final Movie list = show;

        // which is the dialog item index and must be a valid index into the show's source list. A
        // null or empty URL leaves the earlier config value in place.
        if (((AdSource) list.getSources().get(which)).getUrl() != null && !((AdSource) list.getSources().get(which)).getUrl().isEmpty()) {
            ApiConfig.primaryUrl = ((AdSource) list.getSources().get(which)).getUrl();
        }

        if (((AdSource) list.getSources().get(which)).getBackupUrl() != null && !((AdSource) list.getSources().get(which)).getBackupUrl().isEmpty()) {
            ApiConfig.backupUrl = ((AdSource) list.getSources().get(which)).getBackupUrl();
        }

        if (((AdSource) list.getSources().get(which)).getType() == 1) {

            String url = ((AdSource) list.getSources().get(which)).getLink();
            Intent intent = new Intent(activity, EmbedActivity.class);
            intent.putExtra("link", url);
            activity.startActivity(intent);
        } else {
            // The cast session is checked before ad mode, so a connected session skips the reward
            // gate. For example, a type-2 source with ad mode 1 is cast if a session is connected
            // and gated if not.
            Session session = activity.castSession;
            if (session != null && session.isConnected()) {

                String url = ((AdSource) list.getSources().get(which)).getLink();
                activity.castLink(list, url);

            } else if (activity.appSettings.getConfig().getAdMode() == 1) {

                String url = ((AdSource) list.getSources().get(which)).getLink();
                activity.showRewardGate(list, url, (AdSource) list.getSources().get(which));
            } else {

                String url = ((AdSource) list.getSources().get(which)).getLink();
                activity.openLink(list, url, (AdSource) list.getSources().get(which));

            }

        }
    }
}
