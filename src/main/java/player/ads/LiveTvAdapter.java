/*
 * Lists live TV channels in a RecyclerView and starts playback of a chosen channel in the player
 * activity. The first bind after the shared interstitialRequested flag is cleared requests one
 * interstitial from the ad network named in the settings, and the flag then stops later binds from
 * requesting again. openStream, also reached from ad listeners such as AppnextAdClosedListener,
 * clears that flag and hides the channel list. It then offers a source picker, plays the first
 * source, or plays the item's own URLs, as two settings decide. Detaching the adapter or any row
 * also clears the flag.
 */
package player.ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CategoryAdapter;
import app.ads2.AppUtils;
import app.ads2.DialogHelper;
import app.databinding.RowPlayerLivetvBinding;
import app.home.DismissDialogListener2;
import app.moviedetails.listeners.ServerClickListener;
import managers.SettingsManager;
import managers.AuthManager;
import stream.StreamRequestBuilder;
import app.ui.ActionClickListener;
import app.ui.listeners.DialogActionClickListener2;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.base.Appnext;
import com.appodeal.ads.Appodeal;
import com.ironsource.mediationsdk.IronSource;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.vungle.warren.Vungle;

import org.jetbrains.annotations.NotNull;
import model.Movie;

/**
 * Adapter for displaying live TV channels with RecyclerView.
 */
public final class LiveTvAdapter extends CategoryAdapter<Movie, LiveTvAdapter.ViewHolder> {
    /**
     * Callback for diffing movie items in the list.
     */
    public static final DiffUtil.ItemCallback<Movie> DIFF_CALLBACK = new DiffUtil.ItemCallback<Movie>() {

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(Movie oldItem, @NotNull Movie newItem) {
            // Contents compare with Movie.equals, so a row rebinds whenever that comparison
            // reports a change.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(Movie oldItem, Movie newItem) {
            // Rows are matched by id alone; a null id on the old item makes this call throw
            // NullPointerException.
            return oldItem.getId().equals(newItem.getId());
        }
    };

    public final AuthManager sessionStore;
    public final AuthManager adSettings;
    /**
     * Cast to the player activity in openStream to hide its progress view and channel list, so any
     * other ClickHandler fails there with ClassCastException.
     */
    public final ClickHandler playerHost;
    /**
     * Source of every setting read here: the ad network and its ids, plus the multi-server and
     * server-dialog switches used by openStream.
     */
    public final SettingsManager prefs;
    /**
     * Always the player activity, since the constructor accepts only that type; the AppLovin,
     * IronSource and Appodeal calls and prepareAndPlay cast it back.
     */
    public final Context context;

    /**
     * Held on the adapter so the interstitial created in bind stays reachable after bind returns;
     * replaced on each AppLovin request.
     */
    public MaxInterstitialAd appLovinInterstitial;
    public Interstitial appnextInterstitial;
    /**
     * One flag for the whole adapter, not one per row: set by the first bind that reaches the ad
     * block, and cleared by openStream and both detach callbacks.
     */
    public boolean interstitialRequested = false;

    /**
     * Initializes the live TV adapter.
     * @param context Current activity context.
     * @param playerHost Player host for playback actions.
     * @param adSettings Settings repository.
     * @param prefs Settings provider for ad and playback options.
     * @param sessionStore Session store.
     */
    public LiveTvAdapter(
            EasyPlexMainPlayer context,
            ClickHandler playerHost,
            AuthManager adSettings,
            SettingsManager prefs,
            AuthManager sessionStore) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.playerHost = playerHost;
        this.adSettings = adSettings;
        this.prefs = prefs;
        this.sessionStore = sessionStore;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself; inflating against
        // the parent still gives the row its layout params.
        return new ViewHolder(RowPlayerLivetvBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Movie item = getItem(position);

        holder.bind(item);
    }

    /**
     * ViewHolder for TV items.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final LiveTvAdapter outer = LiveTvAdapter.this;
        public static final int ITEM_TYPE = 0;
        public final RowPlayerLivetvBinding binding;
        // Owning adapter, used by listeners created outside this adapter.
        public final LiveTvAdapter adapter = LiveTvAdapter.this;

        /**
         * Creates a new TV ViewHolder.
         * @param binding Data binding instance for the item layout.
         */
        public ViewHolder(RowPlayerLivetvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds TV channel data to the item layout and requests the configured interstitial once.
         * @param item Channel/movie entry to render.
         */
        public void bind(Movie item) {

            // Any non-null stream URL, even an empty one, is loaded into the image in place of the
            // poster; only null falls back to the poster URL.
            if (item.getStreamUrl() != null) {
                AppUtils.loadImage(context, binding.image, item.getStreamUrl());
            } else {
                AppUtils.loadImage(context, binding.image, item.getPosterUrl());
            }

            binding.title.setText(item.getTitle());
            binding.overview.setText(item.getOverview());

            // Binding runs on the main thread, so the first row bound after a reset makes the
            // request and every other row skips this block.
            if (!interstitialRequested) {
                // Each branch compares the setting with a string resource. A value matching none,
                // or IronSource or Appodeal without an app key, sends no request yet still sets
                // the flag below.
                final String adNetwork = prefs.getSettings().getAdNetwork();
                // Vungle
                if (context.getString(R.string.vungle).equals(adNetwork)) {
                    Vungle.loadAd(prefs.getSettings().getVunglePlacement(), new VungleLoadListener());
                } else if (context.getString(R.string.applovin).equals(adNetwork)) { // AppLovin
                    // The MAX interstitial is built with an activity here, hence the cast of
                    // context.
                    appLovinInterstitial = new MaxInterstitialAd(prefs.getSettings().getAppLovinAdUnitId(), (EasyPlexMainPlayer) context);
                    appLovinInterstitial.loadAd();
                } else if (context.getString(R.string.appnext).equals(adNetwork)) { // Appnext
                    Appnext.init(context);
                    appnextInterstitial = new Interstitial(context, prefs.getSettings().getAppnextPlacementId());
                    appnextInterstitial.loadAd();
                } else if (context.getString(R.string.ironsource).equals(adNetwork) && prefs.getSettings().getIronSourceAppKey() != null) {// IronSource
                    IronSource.init((EasyPlexMainPlayer) context, prefs.getSettings().getIronSourceAppKey(), IronSource.AD_UNIT.INTERSTITIAL);
                    IronSource.loadInterstitial();
                } else if (context.getString(R.string.appodeal).equals(adNetwork) && prefs.getSettings().getAppodealAppKey() != null) { // Appodeal
                    // Appodeal is only initialised here; no separate load call follows.
                    Appodeal.initialize((EasyPlexMainPlayer) context, prefs.getSettings().getAppodealAppKey(), 3);
                }
                interstitialRequested = true;
            }

            // The row listener is rebuilt on each bind, so a recycled row opens its current item
            // rather than the one it showed before.
            binding.rowLayout.setOnClickListener(new ActionClickListener(8, this, item));

        }

        /**
         * Builds the watch-to-unlock dialog for one item. The watch-ads row and the go-pro text
         * get listeners holding this holder and the dialog, and the close button gets one holding
         * the dialog.
         */
        public void showUnlockDialog(Movie item) {
            final Dialog dialog = new Dialog(context);
            WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0,
                    androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.watch_to_unlock, false));
            android.support.v4.media.session.f_2.i(dialog, layoutParams);
            // Width and height are overridden to wrap content, and the params are applied to the
            // window only after show().
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new DialogActionClickListener2(this, item, dialog, 1));

            dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new com.google.android.material.snackbar.DispatchClickListener(11, this, dialog));

            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener2(dialog,6));

            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        }

    }

    /**
     * Opens the selected TV stream in the player.
     * @param adapter Adapter holding the player host and settings.
     * @param item TV channel item to play.
     */
    public static void openStream(LiveTvAdapter adapter, Movie item) {

        int i;
        // Clearing the flag first lets the next bind request a new interstitial.
        adapter.interstitialRequested = false;

        ((EasyPlexMainPlayer) adapter.playerHost).hideProgressView();
        ((EasyPlexMainPlayer) adapter.playerHost).binding.liveTvLayout.setVisibility(android.view.View.GONE);
        // A value of 1 plays from item.getSources(); any other value plays the item's stream and
        // download URLs without looking at sources.
        if (adapter.prefs.getSettings().getLivetvMultiServers() == 1) {
            // Null or empty sources end in the no-stream dialog rather than an index error on
            // get(0).
            if (item.getSources() != null && !item.getSources().isEmpty()) {

                // A value of 1 lets the user pick a source; otherwise the first source plays at
                // once.
                if (adapter.prefs.getSettings().getServerDialogSelection() == 1) {
                    final String[] items = new String[item.getSources().size()];
                    // Labels are index-aligned with sources so the clicked position maps back. For
                    // example, sources labelled HD/Main and SD/Backup give "HD - Main" and "SD -
                    // Backup", and a null subtitle shows as the text null.
                    for (i = 0; i < item.getSources().size(); i++) {
                        items[i] = item.getSources().get(i).getLabel()
                                + " - " +
                                item.getSources().get(i).getSubtitle();
                    }

                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(adapter.context, R.style.MyAlertDialogTheme);
                    builder.setTitle(adapter.context.getString(R.string.select_qualities));
                    builder.setCancelable(true);
                    // The listener is given the adapter and the item whose sources produced these
                    // labels.
                    builder.setItems(items, new ServerClickListener(2, adapter, item));
                    builder.show();
                } else {
                    String nativeURL = item.getStreamUrl();
                    String name = item.getTitle();


                    // Only the id, the type "streaming", the title, the first source's link, the
                    // stream URL and that source's width, height and bitrate are filled; every
                    // other slot is null or zero.
                    final StreamRequestBuilder requestBuilder = StreamRequestBuilder.create(
                            item.getId(),
                            null,
                            null,
                            "streaming",
                            name,
                            item.getSources().get(0).getLink(),
                            nativeURL,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null, 
                            0,
                            null,
                            null,
                            0,
                            0,
                            null,
                            null,
                            0.0F,
                            item.getSources().get(0).getWidth(), item.getSources().get(0).getHeight(), item.getSources().get(0).getBitrate()); 


                    ((EasyPlexMainPlayer) adapter.context).prepareAndPlay(requestBuilder);

                }
            } else {
                DialogHelper.showNoStreamDialog(adapter.context);
            }
        } else {
            String nativeURL = item.getStreamUrl();
            String name = item.getTitle();
            // The download URL goes in the slot that holds the first source's link in the
            // multi-server path; size and bitrate are null, null and 0.
            String externalACtivity = item.getDownloadUrl();

            final StreamRequestBuilder requestBuilder = StreamRequestBuilder.create(
                    item.getId(),
                    null, 
                    null,
                    "streaming",
                    name,
                    externalACtivity,
                    nativeURL,
                    null,
                    null,
                    null,
                    null, 
                    null, 
                    null,
                    null,
                    null,
                    null,
                    null, 
                    0, 
                    null,
                    null,
                    0,
                    0, 
                    null,
                    null,
                    0.0F,
                    null,
                    null, 0); 


            ((EasyPlexMainPlayer) adapter.context).prepareAndPlay(requestBuilder);
        }
    }

    /**
     * Resets the ad request flag and releases Appodeal ads when detached from the RecyclerView.
     * @param recyclerView Recycler view hosting this adapter.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Resetting the flag means a list attached again requests an interstitial on its next
        // bind. Each of the three destroy calls releases Appodeal ads for one numeric ad-type
        // value.
        interstitialRequested = false;
        Appodeal.destroy(4);
        Appodeal.destroy(3);
        Appodeal.destroy(128);
    }

    /**
     * Resets the ad request flag and releases Appodeal ads when a row is detached from the window.
     * @param holder ViewHolder detached from the window.
     */
    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // This runs for every row scrolled off screen, so the flag resets often and the next bind
        // after scrolling can send a new ad request.
        interstitialRequested = false;
        Appodeal.destroy(4);
        Appodeal.destroy(3);
        Appodeal.destroy(128);
    }
}
