/*
 * Handles a tap on a player row in a chooser dialog, in one of two modes fixed by the constructor.
 * Mode 0 holds a StreamQualityCallback and a Movie, and launches AppUtils.startMxPlayer with the
 * chosen QualityOption URL and the controller's context and settings. Mode 1 holds a
 * StreamSelectListener and a ServerGroup, and forwards the choice to
 * listener.streamCallback.onServerSelected with the server and URL. Either path dismisses the
 * dialog after its call returns.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.callbacks.StreamSelectListener;
import extractor.QualityLoader;
import quality.QualityOption;
import managers.SettingsManager;
import app.ads2.AppUtils;
import model.Movie;
import servers.ServerGroup;
import sources.AdSource;

public final class MxPlayerOptionClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int position;
    public final ArrayList items;
    /**
     * Holds a Movie in mode 0 and a ServerGroup in mode 1. onClick casts by mode, so the
     * constructor used always pairs the right type with the right mode.
     */
    public final Object mediaItem;
    public final int index;
    public final QualityLoader.QualityCallback owner;
    public final int mode;

    public MxPlayerOptionClickListener( int position, int index, Dialog dialog, Movie movie,
                                       RewardAdController.RewardHandler.StreamQualityCallback callback,
                                       ArrayList arrayList) {
        this.mode = 0;
        this.owner = callback;
        this.items = arrayList;
        this.position = position;
        this.mediaItem = movie;
        this.index = index;
        this.dialog = dialog;
    }

    /**
     * Mode 1 constructor; position and index play different roles here than in mode 0 (see
     * initEpisodeClickListener).
     */
    public  MxPlayerOptionClickListener(StreamSelectListener listener,
                                        ServerGroup serverGroup,
                                        int position,
                                        ArrayList arrayList,
                                        int index,
                                        Dialog dialog) {
        this.mode = 1;
        this.owner = listener;
        this.mediaItem = serverGroup;
        this.position = position;
        this.items = arrayList;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int currentMode = this.mode;
        Dialog currentDialog = this.dialog;
        int currentIndex = this.index;
        Object item = this.mediaItem;
        int currentPosition = this.position;
        ArrayList arrayList = this.items;
        QualityLoader.QualityCallback callback = this.owner;

        // Any mode other than 0 takes the server path.
        switch (currentMode) {
            case 0:
                initMovieClickListener(
                    (RewardAdController.RewardHandler.StreamQualityCallback)
                    callback,
                    (Movie) item,
                    arrayList,
                    currentPosition, currentIndex, currentDialog);
                break;
            default:
                initEpisodeClickListener(
                    (StreamSelectListener)
                    callback,
                    (ServerGroup) item,
                    currentPosition,
                    arrayList,
                    currentIndex,
                    currentDialog);
                break;
        }
    }

    private void initMovieClickListener(
            QualityLoader.QualityCallback callback,
            Movie movie, ArrayList arrayList,
            int position, int index,
            Dialog dialog) {
        RewardAdController.RewardHandler.StreamQualityCallback streamCallback = (RewardAdController.RewardHandler.StreamQualityCallback) callback;
        // The handler comes from the callback's this$1, and its this$0 supplies both the context
        // and the SettingsManager.
        RewardAdController.RewardHandler handler = streamCallback.this$1;
        Context context = handler.this$0.context;
        String url =   ((QualityOption) arrayList.get(position)).url;
        SettingsManager settings = handler.this$0.settingsManager;
        // The lookup runs before the launch, so an index outside the movie's video list throws and
        // the dialog stays open.
        AdSource video = movie.getVideos().get(index);
        AppUtils.startMxPlayer(context, url, movie, settings);
        dialog.dismiss();
    }

    private void initEpisodeClickListener(StreamSelectListener listener, ServerGroup serverGroup, int position, ArrayList arrayList, int index, Dialog dialog) {
        // In this mode, index selects the quality URL while position selects the server. With
        // position 2 and index 0, the url of option 0 is sent together with server 2 of the group.
        String str = (((QualityOption) arrayList.get(index))).url;

        AdSource serverItem = serverGroup.getServers().get(position);
        // position is forwarded as the selected server index, together with its group and the
        // AdSource resolved from it.
        listener.streamCallback.onServerSelected(position, serverGroup, serverItem, str);
        dialog.dismiss();
    }
}
