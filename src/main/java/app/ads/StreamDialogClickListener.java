/*
 * Handles a choice in a quality list dialog, where i is the index of the chosen QualityOption. If
 * a connected Session is returned for the controller's context, the chosen URL goes to startCast.
 * Otherwise, a playerChooser setting of 1 opens a bottom dialog of four player rows. Any other
 * value calls RewardHandler.startDefaultPlayer with the URL and the link of the movie's video at
 * index. The rows in the bottom dialog share that dialog, the option list and the selected index.
 */
package app.ads;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.lifecycle.b1_2;

import com.google.android.gms.cast.framework.Session;
import com.dradelin.site.R;

import java.util.ArrayList;

import quality.QualityOption;
import model.Movie;
import sources.AdSource;

public final class StreamDialogClickListener implements DialogInterface.OnClickListener {
    public final RewardAdController.RewardHandler.StreamQualityCallback owner;
    public final Movie mediaItem;
    /**
     * Holds QualityOption entries; the i passed to onClick indexes this list.
     */
    public final ArrayList options;
    public final AdSource source;
    public final int index;

    public StreamDialogClickListener(RewardAdController.RewardHandler.StreamQualityCallback callback,
                               Movie movie,
                               ArrayList options,
                               AdSource source,
                               int index) {
        this.owner = callback;
        this.mediaItem = movie;
        this.options = options;
        this.source = source;
        this.index = index;
    }

    @Override
    public void onClick( DialogInterface dialogInterface, int i) {
        Movie movie = this.mediaItem;
        ArrayList optionList = this.options;
        AdSource videoSource = this.source;
        int videoIndex = this.index;

        RewardAdController.RewardHandler.StreamQualityCallback callback = this.owner;

        // sessionOwner and controller hold the same RewardAdController, reached through the
        // callback's this$1.
        RewardAdController sessionOwner = callback.this$1.this$0;
        RewardAdController controller = callback.this$1.this$0;
        RewardAdController.RewardHandler handler = callback.this$1;

        Session currentSession = androidx.fragment.app.a_2.b(sessionOwner.context);
        if (currentSession != null && currentSession.isConnected()) {
            initCastPlayback(handler, movie, optionList, i);
        } else {
            // Reached only without a connected session. A value of 1 lets the user pick a player;
            // any other value plays straight away.
            if (controller.settingsManager.getSettings().getPlayerChooser() == 1) {
                showBottomDialog(handler, callback, movie, optionList, videoSource, videoIndex, i);
            } else if (currentSession == null || !currentSession.isConnected()) {
                // index selects the movie video whose link goes with the quality URL; a value
                // outside getVideos() throws.
                RewardAdController.RewardHandler.startDefaultPlayer(handler, movie, ((QualityOption) optionList.get(i)).url, ((AdSource) movie.getVideos().get(videoIndex)).getLink());
            } else {
                initCastPlayback(handler, movie, optionList, i);
            }
        }
    }

    private void initCastPlayback(RewardAdController.RewardHandler handler,
                          Movie movie,
                          ArrayList optionList,
                          int i
                         ) {
        handler.startCast(movie, ((QualityOption) optionList.get(i)).url);
    }

    public void showBottomDialog(RewardAdController.RewardHandler handler,
                                 RewardAdController.RewardHandler.StreamQualityCallback callback,
                          Movie movie,
                          ArrayList optionList,
                          AdSource videoSource,
                          int videoIndex,
                          int selected) {
        Dialog dialog = new Dialog(handler.this$0.context);
        WindowManager.LayoutParams layoutParams = b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
        android.support.v4.media.session.f_2.i(dialog, layoutParams);
        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the window sits at the bottom and fills
        // the screen in both directions.
        layoutParams.gravity = 80;
        layoutParams.width = -1;
        layoutParams.height = -1;

        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
        LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
        LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
        LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);

        // The vlc row gets the AdSource itself, while the other rows get videoIndex. Every row
        // gets the same dialog, so tapping any of them dismisses this sheet.
        linearLayout.setOnClickListener(new VlcOptionClickListener(callback, optionList, selected, movie,  videoSource, dialog));
        linearLayout2.setOnClickListener(new MxPlayerOptionClickListener(selected, videoIndex,
                dialog,
                 movie, callback, optionList));
        // Mode 0 sends the web cast row down its movie path.
        linearLayout4.setOnClickListener(new WebCastOptionClickListener(callback, optionList, selected, movie, videoIndex,
                dialog, 0));
        linearLayout3.setOnClickListener(new EasyplexOptionClickListener(selected, videoIndex,
                dialog,
                movie, callback,  optionList));

        // The layout params are applied after show, so the window takes the bottom gravity and
        // full size.
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        dialog.findViewById(R.id.bt_close).setOnClickListener(new we.CloseDialogClickListener(dialog, 6));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }
}
