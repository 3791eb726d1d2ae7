/*
 * One click listener class serves three kinds of list rows, chosen by actionType. Type 0 handles
 * an episode server group in the player. Type 1 opens a bottom-sheet preview of a media item. Any
 * other value handles a profile row by opening a gallery image picker. Each branch casts holder
 * and item to the types it expects, so the actionType given at construction must match the holder
 * and item passed with it, or the cast throws ClassCastException. The position is forwarded to the
 * handlers each branch creates.
 */
package player.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.users.ProfilesAdapter;
import com.dradelin.site.ui.users.UserProfiles;
import com.dradelin.site.ui.users.UserProfilesListener;

import app.ads2.DialogHelper;
import app.callbacks.CastController;
import app.callbacks.DismissClickListener;
import app.dialogs.ActionClickListener;
import app.dialogs.DialogDismissListener;
import app.dialogs.PlayerOptionClick;
import app.ui.listeners.DialogActionClickListener2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import imagepicker.ImagePickerBuilder;
import imagepicker.source.ImageSource;
import model.Profile;
import managers.SettingsManager;
import viewmodel.PlayerViewModel2;
import servers.ServerGroup;

import com.bumptech.glide.Glide;

public final class MediaItemClickListener implements View.OnClickListener {
    public final int actionType;
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    public final int position;

    /**
     * Argument order: i is the position and i2 is the actionType.
     */
    public MediaItemClickListener(RecyclerView.ViewHolder holder, Object obj, int i, int i2) {
        this.actionType = i2;
        this.holder = holder;
        this.item = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View v) {
        int i = this.position;
        Object obj = this.item;
        switch (this.actionType) {
            case 0:
                EpisodeAdapter.EpisodeViewHolder viewHolder = (EpisodeAdapter.EpisodeViewHolder) this.holder;
                ServerGroup item = (ServerGroup) obj;
                viewHolder.getClass();
                // An episode with no links shows the no-stream dialog and stops before any unlock
                // check.
                boolean empty = item.getLinks().isEmpty();
                EpisodeAdapter episodeAdapter = viewHolder.adapter;
                if (empty) {
                    DialogHelper.showNoStreamDialog(episodeAdapter.context);
                    return;
                }
                // When the view model's unlock state is 1 and the value from h1_2.e on the
                // adapter's settings is 1, an ad is loaded and the episode plays at once (further
                // below). Every other combination goes through the checks that follow.
                if (((PlayerViewModel2) ((EasyPlexMainPlayer) episodeAdapter.context).getViewModel()).getUnlockState().intValue() != 1 || com.adcolony.sdk.h1_2.e(episodeAdapter.settings) != 1) {
                    SettingsManager adLoadCallback = episodeAdapter.config;
                    Context context = episodeAdapter.context;
                    // The watch-to-unlock dialog is reached only when unlock mode is 1, unlock
                    // state is not 1 and the settings value is 0. Otherwise this block chooses
                    // between playing and the premium dialog.
                    if (adLoadCallback.getSettings().getUnlockMode() != 1 || ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getViewModel()).getUnlockState().intValue() == 1 || com.adcolony.sdk.h1_2.e(episodeAdapter.settings) != 0) {
                        // Playing without an ad needs unlock state 0 together with either unlock
                        // mode 0 or settings value 1. For example, mode 2, state 0 and value 0
                        // fail both tests and reach the premium dialog.
                        if (adLoadCallback.getSettings().getUnlockMode() == 0 && ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getViewModel()).getUnlockState().intValue() == 0) {
                            viewHolder.onEpisodeClicked(item, i, context);
                            return;
                        } else if (com.adcolony.sdk.h1_2.e(episodeAdapter.settings) == 1 && ((PlayerViewModel2) ((EasyPlexMainPlayer) context).getViewModel()).getUnlockState().intValue() == 0) {
                            viewHolder.onEpisodeClicked(item, i, context);
                            return;
                        } else {
                            DialogHelper.showPremiumDialog(context);
                            return;
                        }
                    }
                    Context dialogContext = episodeAdapter.context;
                    Dialog dialog = android.support.v4.media.c_2.c(dialogContext, 1, R.layout.watch_to_unlock, false);
                    WindowManager.LayoutParams params = androidx.lifecycle.b1_2.d(0, dialog.getWindow());
                    android.support.v4.media.session.f_2.i(dialog, params);
                    // -2 is WRAP_CONTENT, so the dialog sizes to its layout. These params are
                    // applied to the window after show().
                    params.width = -2;
                    params.height = -2;
                    // The watch-ads button receives the holder, context, server group, position
                    // and dialog so the episode can play afterwards. The go-pro button gets the
                    // context and dialog, and the close button only dismisses.
                    dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new ActionClickListener(viewHolder, dialogContext, item, i, dialog, 6));
                    dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(13, dialogContext, dialog));
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 14));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    return;
                }
                // The ad is requested before the episode plays, in the same click. obj is the same
                // object as item.
                episodeAdapter.preferences.loadAd();
                viewHolder.onEpisodeClicked((ServerGroup) obj, i, episodeAdapter.context);
                return;
            case 1:
                // A new bottom sheet is built on every click and shown before its views are filled
                // with the title, overview, rating and poster.
                CastController.AdConfig2 adConfig2 = (CastController.AdConfig2) this.holder;
                int flag = CastController.AdConfig2.DEFAULT_FLAG;
                ServerGroup media = (ServerGroup) obj;
                adConfig2.getClass();
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(adConfig2.castController.context);
                bottomSheetDialog.setContentView(R.layout.dialog_miniplayer);
                // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead
                // of at its peek height.
                BottomSheetBehavior.from(bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setState(3);
                bottomSheetDialog.setCanceledOnTouchOutside(true);
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.show();
                ((TextView) bottomSheetDialog.findViewById(R.id.title_text)).setText(media.getTitle());
                ((TextView) bottomSheetDialog.findViewById(R.id.overview_text)).setText(media.getOverview());
                ((TextView) bottomSheetDialog.findViewById(R.id.year_text)).setText("Nota: " + media.getRating());
                TextView runtimeText = (TextView) bottomSheetDialog.findViewById(R.id.runtime_text);
                ImageView imageView = (ImageView) bottomSheetDialog.findViewById(R.id.poster_image);
                CastController castController = adConfig2.castController;
                // The poster is center-cropped. DiskCacheStrategy.RESOURCE keeps the decoded,
                // transformed image in the disk cache.
                com.bumptech.glide.Glide.with(castController.context).load(media.getPoster()).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
                ((LinearLayout) bottomSheetDialog.findViewById(R.id.play_ll)).setOnClickListener(new PlayerOptionClick(adConfig2, media, i, bottomSheetDialog, 4));
                ((LinearLayout) bottomSheetDialog.findViewById(R.id.details_button)).setOnClickListener(new com.paypal.pyplcheckout.utils.PlayerSheetClickHandlers(5, adConfig2, media, bottomSheetDialog));
                ((LinearLayout) bottomSheetDialog.findViewById(R.id.btn_watching)).setOnClickListener(new DialogActionClickListener2(adConfig2, media, bottomSheetDialog, 2));
                ((LinearLayout) bottomSheetDialog.findViewById(R.id.btn_report)).setOnClickListener(new com.google.android.material.snackbar.DispatchClickListener(12, adConfig2, media));
                ((LinearLayout) bottomSheetDialog.findViewById(R.id.download_ll)).setOnClickListener(new com.facebook.login.FavoriteClickListener(adConfig2, 13));
                // Each action button is given the holder, media, position or sheet it needs; the
                // close icon only dismisses the sheet.
                bottomSheetDialog.findViewById(R.id.close_icon).setOnClickListener(new DismissClickListener(bottomSheetDialog, 0));
                return;
            default:
                // Any actionType other than 0 or 1 is treated as a profile row. If the adapter has
                // no listener, the click does nothing.
                ProfilesAdapter.ViewHolder profileHolder = (ProfilesAdapter.ViewHolder) this.holder;
                Profile profileItem = (Profile) obj;
                ProfilesAdapter.Listener listener = profileHolder.adapter.listener;
                if (listener != null) {
                    // The listener is cast to UserProfilesListener. The profile id is stored as
                    // selectedImage on its UserProfiles screen before the picker starts.
                    UserProfilesListener userProfilesListener = (UserProfilesListener) listener;
                    String imageId = String.valueOf(profileItem.getProfileId());
                    UserProfiles userProfiles = userProfilesListener.profiles;
                    userProfiles.selectedImage = imageId;
                    ImagePickerBuilder picker = new ImagePickerBuilder(userProfiles);
                    // The picker works from the gallery and accepts only PNG and JPEG. It crops at
                    // a 1:1 ratio (cropX and cropY are both 1.0), with maxWidth 1080 and maxHeight
                    // 1920.
                    picker.crop = true;
                    picker.provider = ImageSource.GALLERY;
                    picker.mimeTypes = new String[]{"image/png", "image/jpg", "image/jpeg"};
                    picker.maxWidth = 1080;
                    picker.maxHeight = 1920;
                    picker.cropX = 1.0f;
                    picker.cropY = 1.0f;
                    picker.crop = true;
                    picker.start();
                    return;
                }
                return;
        }
    }
}
