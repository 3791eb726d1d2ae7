package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.dialogs.DismissDialogClickListener;
import app.dialogs.PlayerChoiceListener;
import app.dialogs.PlayerOptionClickListener;
import model.Movie;
import quality.QualityOption;
import stream.StreamRequestBuilder;
import slots.AdSlot;
import servers.ServerGroup;
import sources.AdSource;

public final class StreamDialogClickListener implements DialogInterface.OnClickListener {
    public final QualitySelectListener controller;
    public final CastSession castSession;
    public final Movie item;
    public final ArrayList links;
    /**
     * This is the server item position, not a link index; the link index comes from the which
     * argument on each click.
     */
    public final int linkIndex;
    public final String title;
    public final String poster;
    public final String quality;
    public final Integer seasonNumber;
    public final String episodeName;
    public final String mediaKey;
    public final String subtitle;
    public final String language;
    public final String year;
    public final String genre;
    public final String overview;
    public final Integer startSeconds;
    public final Integer endSeconds;
    public final float rating;

    public StreamDialogClickListener(QualitySelectListener qualitySelectListener, CastSession castSession, Movie movie, ArrayList links, int linkIndex, String title, String poster, String quality, Integer seasonNumber, String episodeName, String mediaKey, String subtitle, String language, String year, String genre, String overview, Integer startSeconds, Integer endSeconds, float rating) {
        this.controller = qualitySelectListener;
        this.castSession = castSession;
        this.item = movie;
        this.links = links;
        this.linkIndex = linkIndex;
        this.title = title;
        this.poster = poster;
        this.quality = quality;
        this.seasonNumber = seasonNumber;
        this.episodeName = episodeName;
        this.mediaKey = mediaKey;
        this.subtitle = subtitle;
        this.language = language;
        this.year = year;
        this.genre = genre;
        this.overview = overview;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.rating = rating;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Movie movie = this.item;
        ArrayList links = this.links;
        int mainPosition = this.linkIndex;
        String title = this.title;
        String poster = this.poster;
        String quality = this.quality;
        Integer seasonNumber = this.seasonNumber;
        String episodeName = this.episodeName;
        String mediaKey = this.mediaKey;
        String subtitle = this.subtitle;
        String language = this.language;
        String year = this.year;
        String genre = this.genre;
        String overview = this.overview;
        Integer startSeconds = this.startSeconds;
        Integer endSeconds = this.endSeconds;
        float rating = this.rating;
        QualitySelectListener qualitySelectListener = this.controller;
        DetailsFragment.ContentBinder binder = qualitySelectListener.owner;
        CastSession castSession = this.castSession;
        // A null session, or one that is not connected, falls through to local playback.
        if (castSession != null && castSession.isConnected()) {
            // Casting uses only the first server group of the first ad slot, together with the url
            // of the clicked link.
            binder.startCast(movie.getAdSlots().get(0).getServerGroups().get(0), castSession, ((QualityOption) links.get(which)).url, movie);
        } else {
            // The setting is read on every click, so a changed setting takes effect the next time
            // a link is chosen.
            int playerType = binder.fragment.settingsManager.getSettings().getPlayerSelection();
            DetailsFragment detailsFragment = binder.fragment;
            if (playerType == 1) {
                Dialog dialog = new Dialog(detailsFragment.context);
                WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.session.f_2.i(dialog, layoutParams);
                // Gravity 80 is Gravity.BOTTOM, and a width and height of -1 are MATCH_PARENT, so
                // the sheet fills the window from the bottom.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                LinearLayout lin5 = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout lin4 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout lin3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout lin2 = (LinearLayout) dialog.findViewById(R.id.webCast);
                // The vlc and mxPlayer rows get listeners with kind 2 and the webCast row one with
                // kind 1. Each listener gets the clicked index, the dialog, this listener and the
                // links.
                lin5.setOnClickListener(new PlayerOptionClickListener(which, 2, dialog, qualitySelectListener, movie, links));
                lin4.setOnClickListener(new PlayerChoiceListener(which, 2, dialog, qualitySelectListener, movie, links));
                lin2.setOnClickListener(new DialogActionClickListener3(qualitySelectListener, links, which, movie, dialog, 1));
                // The easyplexPlayer row gets the server position, the clicked index as its link
                // index, and the dialog, which it dismisses after launching.
                lin3.setOnClickListener(new PlayerLaunchListener(qualitySelectListener, movie, mainPosition, title, poster, links, which, quality, seasonNumber, episodeName, mediaKey, subtitle, language, year, genre, overview, startSeconds, endSeconds, rating, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener(dialog, 4));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
            } else {
                // Direct launch: the server item at the captured position supplies the url, link
                // type and DRM fields, and the clicked link supplies the link url.
                String id = movie.getId();
                String url = movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(mainPosition).getUrl();
                String linkUrl = ((QualityOption) links.get(which)).url;
                Integer premium = movie.getPremium();
                int linkType = movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(mainPosition).getLinkType();
                DetailsFragment detailsFragment2 = binder.fragment;
                // Unlike the launch from the bottom dialog, this request passes null for the
                // movie's extra info. The request is kept on the fragment and then put in the
                // intent.
                detailsFragment.mediaStream = StreamRequestBuilder.build(id, null, url, title, poster, linkUrl, quality, null, seasonNumber, episodeName, mediaKey, subtitle, language, year, null, genre, premium, linkType, null, overview, startSeconds, endSeconds, detailsFragment2.streamOption, movie.getName(), rating, movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(mainPosition).getDrm(), movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(mainPosition).getDrmUuid(), movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(mainPosition).getDrmLicenceUri());
                Intent intent = new Intent(detailsFragment.context, EasyPlexMainPlayer.class);
                // Uses the same extras as the dialog path: the request under "easyplex_media_key"
                // and the movie under "movie".
                intent.putExtra("easyplex_media_key", detailsFragment.mediaStream);
                intent.putExtra("movie", movie);
                detailsFragment.context.startActivity(intent);
            }
        }
    }
}
