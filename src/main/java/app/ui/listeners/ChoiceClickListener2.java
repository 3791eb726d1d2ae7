/*
 * Reacts to a row picked in a list dialog, where the index i addresses the stored choices. Mode 1
 * changes the player's speed and updates the speed label. Mode 0 handles a ContentDetails item,
 * and the default branch handles a Movie (mode 2 from the three-argument constructor). When the
 * player-choice setting equals 1, both open a full-screen bottom dialog of four player options;
 * otherwise they start playback at once with the URL of the chosen QualityOption. The default
 * branch first checks for a connected cast session and, if one exists, casts instead of showing
 * any dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.ads.StreamCallback;
import app.dialogs.ActionClickListener;
import app.dialogs.AdPlayClickListener;
import app.dialogs.DismissDialogClick;
import app.dialogs.ListItemClick;
import app.dialogs.MultiActionClickListener;
import app.dialogs.PlayerChoiceListener;
import app.dialogs.PlayerOptionClickListener;
import app.home.DismissDialogListener2;
import app.ads.RewardAdController;
import app.model.episode.ContentDetails;
import app.player.listeners.BackPressActivity;
import viewmodel.PlayerViewModel2;
import playercontracts.PlayerViewModelContract;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.gms.cast.framework.Session;
import com.dradelin.site.R;

import java.util.ArrayList;
import model.Movie;
import quality.QualityOption;


public final class ChoiceClickListener2 implements DialogInterface.OnClickListener {
    public final Object owner;
    /**
     * Indexed by the clicked row: Float speeds in mode 1, QualityOption entries in the other
     * modes.
     */
    public final ArrayList choices;
    /**
     * In mode 1 a list of speed labels parallel to choices, so both need the same order and
     * length; a ContentDetails in mode 0; a Movie otherwise.
     */
    public final Object item;

    // selects which of the handlers in onClick runs
    public final int mode;

    public ChoiceClickListener2(Object obj, ArrayList arrayList, Object obj2, final int mode) {
        super();
        this.owner = obj;
        this.choices = arrayList;
        this.item = obj2;
        this.mode = mode;
    }

    /**
     * Fixes mode to 2, which onClick handles in its default branch.
     */
    public ChoiceClickListener2(final StreamCallback streamCallback, final Movie movie, final ArrayList streamChoices) {
        super();
        this.mode = 2;
        this.owner = streamCallback;
        this.item = movie;
        this.choices = streamChoices;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)  {
        // Default sits between the cases but only catches values other than 0 and 1.
        switch (this.mode) {
            case 1: {
                BackPressActivity speedHandler = (BackPressActivity) this.owner;
                ArrayList arrayList = (ArrayList)this.item;
                PlaybackParameters playbackParameters = speedHandler.exoPlayer.getPlaybackParameters();
                // Only the speed changes; pitch is copied from the current parameters. With
                // choices [0.5, 1.0, 1.5] and i = 2 the player runs at 1.5.
                PlaybackParameters playbackParameters2 = new PlaybackParameters((Float) this.choices.get(i), playbackParameters.pitch);
                speedHandler.exoPlayer.setPlaybackParameters(playbackParameters2);
                PlayerViewModelContract uiModel = speedHandler.getViewModel();
                // The label comes from item at the same index, so a label of "1.5x" gives "Speed
                // (1.5x)".
                String str = "Speed (" + ((String) arrayList.get(i)) + ")";
                // The cast requires getViewModel to return a PlayerViewModel2; any other
                // implementation of the contract throws ClassCastException.
                PlayerViewModel2 playerViewModel22 = (PlayerViewModel2) uiModel;

                playerViewModel22.speedText.set(str);
                dialogInterface.dismiss();
                break;
            }
            default:{



                StreamCallback streamDialogCallback2 = (StreamCallback) this.owner;
                Movie movie2 = (Movie) this.item;
                ArrayList arrayList3 = this.choices;
                RewardAdController.RewardHandler chapterHolder2 = streamDialogCallback2.holder;

                Session currentCastSession2 = androidx.fragment.app.a_2.b(chapterHolder2.constants.context);
                // A null or disconnected session falls through to local playback; a connected one
                // receives the chosen URL for casting and no dialog is shown.
                if (currentCastSession2 != null && currentCastSession2.isConnected()) {
                    chapterHolder2.startCastPlayback(movie2,
                            ((QualityOption) arrayList3.get(i)).url);
                } else {
                    RewardAdController constantsHolderE01 =  chapterHolder2.constants;
                    // Any value other than 1 skips the chooser and plays directly.
                    if (constantsHolderE01.settingsManager.getSettings().getPlayerChoiceEnabled() == 1) {
                        Dialog dialogE01 = new Dialog(constantsHolderE01.context);
                        WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2
                                .d(0, androidx.appcompat.widget.d_2.d(dialogE01, 1, R.layout.dialog_bottom_stream, false));
                        android.support.v4.media.session.f_2.i(dialogE01, layoutParams);
                        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the
                        // window anchored at the bottom.
                        layoutParams.gravity = 80;
                        layoutParams.width = -1;
                        layoutParams.height = -1;

                        LinearLayout vlc = dialogE01.findViewById(R.id.vlc);
                        LinearLayout mxPlayer = dialogE01.findViewById(R.id.mxPlayer);
                        LinearLayout easyplexPlayer = dialogE01.findViewById(R.id.easyplexPlayer);
                        LinearLayout webCast = dialogE01.findViewById(R.id.webCast);

                        // Every player option gets the same callback, choice list, row index,
                        // movie and dialog, so whichever player is tapped acts on the row picked
                        // here.
                        vlc.setOnClickListener(new DialogActionClickListener3(
                                streamDialogCallback2,arrayList3, i,movie2, dialogE01, 6)
                        );

                        mxPlayer.setOnClickListener(new DialogChoiceClickListener(
                                streamDialogCallback2, arrayList3, i,movie2, dialogE01, 4)
                        );

                        webCast.setOnClickListener(new MultiActionClickListener(
                                streamDialogCallback2, arrayList3,
                                i,movie2, dialogE01, 4)
                                );

                        easyplexPlayer.setOnClickListener(new ActionClickListener(streamDialogCallback2,
                                        movie2, arrayList3, i, dialogE01));


                        dialogE01.show();

                        // The bottom gravity and full size take effect through the window
                        // attributes applied after the dialog is shown.
                        dialogE01.getWindow().setAttributes(layoutParams);

                        dialogE01.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClick(dialogE01, 6));
                        dialogE01.show();

                        dialogE01.getWindow().setAttributes(layoutParams);


                    } else {
                        // Plays the chosen URL together with the movie's own playback info.
                        chapterHolder2.startPlayback(
                                movie2, ((QualityOption) arrayList3.get(i)).url,
                                movie2.getPlaybackInfo());
                    }

                }

                break;
            }
            case 0: {

                QualityPickCallback streamPickerCallback = (QualityPickCallback) this.owner;
                ArrayList arrayList2 = this.choices;
                ContentDetails contentDetails = (ContentDetails) this.item;

                // Mode 0 reaches settings and context through the episode view holder's outer
                // adapter.
                EpisodeListAdapter.EpisodeViewHolder dialogCallback = streamPickerCallback.host;
                EpisodeListAdapter clickHandler = dialogCallback.outer;
                if (clickHandler.settings.getSettings().getPlayerChoiceEnabled() == 1) {

                    Dialog dialog = new Dialog(clickHandler.context);
                    WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2
                            .d(0, androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.session.f_2.i(dialog, layoutParams);
                    layoutParams.gravity = 80;
                    layoutParams.width = -1;
                    layoutParams.height = -1;

                    LinearLayout vlc = dialog.findViewById(R.id.vlc);
                    LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                    LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout webCast = dialog.findViewById(R.id.webCast);

                    // As in the default branch, all four options share the callback, list, row
                    // index, details and this dialog.
                    vlc.setOnClickListener(new AdPlayClickListener(streamPickerCallback, arrayList2,
                            i, contentDetails, dialog, 4));

                    mxPlayer.setOnClickListener(new ListItemClick(
                            i, 1, dialog, streamPickerCallback, contentDetails, arrayList2)
                        );

                    webCast.setOnClickListener(new PlayerOptionClickListener(i,1, dialog,
                                    streamPickerCallback, contentDetails, arrayList2
                            ));

                    easyplexPlayer.setOnClickListener(new PlayerChoiceListener(
                            streamPickerCallback, contentDetails, arrayList2, i,dialog));


                    dialog.show();

                    dialog.getWindow().setAttributes(layoutParams);

                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener2(dialog, 1));
                    dialog.show();

                    dialog.getWindow().setAttributes(layoutParams);

                } else {
                    // With the chooser disabled, the episode plays through the holder with the
                    // chosen quality's URL.
                    EpisodeListAdapter.EpisodeViewHolder.play(dialogCallback ,
                            contentDetails, ((QualityOption) arrayList2.get(i)).url);
                }
                break;
            }
        }

    }

}
