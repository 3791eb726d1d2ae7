/*
 * Binds the player controller layout to a PlayerViewModel2: it finds the layout's views, keeps
 * each one as a field, and pushes view-model values into them as text, images, progress and
 * visibility. Observable view-model fields report changes through onFieldChange, which sets one
 * bit per field in mDirtyFlags; invalidateAll and setViewModel set bits 26 and 25. executeBindings
 * copies and clears those bits, rereads only the fields whose masks match, and writes only the
 * affected views. Its visibility rules combine lock, restriction, media type, last-item and
 * playback state, so later steps depend on values computed by earlier ones. User input comes back
 * through numbered ControlClickListener objects to onClick, through onControlTouch and
 * onControlChecked, and through three seek-bar callback holders that write to the view model or
 * seek the player.
 */
package app.databinding;

import android.os.Build;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.views.AutoPlaymageButton;
import com.dradelin.site.ui.player.views.PlayStateImageButton;
import com.dradelin.site.ui.player.views.SubstitleImageButton;
import com.tubitv.ui.TubiLoadingView;

import java.time.Duration;

import listeners.ControlCheckedListener;
import listeners.ControlClickListener;
import listeners.ControlTouchListener;
import modes.PlaybackMode;
import playback.PlaybackModeHolder;
import playerbase.AudioClickListener;
import app.player.listeners.BackPressActivity;
import app.player.listeners.DialogDismissListener;
import bindingadapters.SeekBarBindingAdapter;
import bindingadapters.TextBindingAdapter;
import playerbase.PlaybackSpeedClickListener;
import playerbase.RefreshClickListener;
import playerbase.ServersClickListener;
import viewmodel.PlayerViewModel2;

/**
 * Acts as the handler for all three listener kinds it creates. Every click, seek-bar touch and
 * switch toggle on the bound views therefore ends in onClick, onControlTouch or onControlChecked
 * of this same instance, which then reads the current view model.
 */
public final class PlayerControllerBinding extends PlayerControlsBinding implements ControlClickListener.Handler, ControlTouchListener.Handler, ControlCheckedListener.Handler {
   /**
    * Maps layout view ids to slots 71–79 of the 80-slot array that mapBindings fills. These views
    * carry no binding expressions. Of them, the constructor reads only slot 71, as the
    * ConstraintLayout passed to the superclass.
    */
   public static final SparseIntArray sViewIndexMap = new SparseIntArray();
   /**
    * Seek-bar progress callback. executeBindings creates it lazily the first time a view model is
    * bound and reuses it afterwards. Each pass with a view model points its value at the current
    * view model before handing it to SeekBarBindingAdapter.
    */
   public PlayerControllerBinding.PrimaryCallbackHolder mPrimaryCallback;
   public PlayerControllerBinding.SecondaryCallbackHolder mSecondaryCallback;
   public PlayerControllerBinding.TertiaryCallbackHolder mTertiaryCallback;
   /**
    * Change bits: bits 0–24 mirror the registration slots that onFieldChange reports, bit 25 comes
    * from setViewModel and bit 26 from invalidateAll. The field starts at -1 (every bit set) until
    * the constructor's invalidateAll replaces it with bit 26 alone. executeBindings copies it and
    * zeroes it under the object lock.
    */
   public long mDirtyFlags = -1L;
   /**
    * Second dirty word. The field is only ever zeroed, so after construction it stays 0 and
    * hasPendingBindings depends on mDirtyFlags alone. executeBindings keeps branch bits in a local
    * copy of it, and those bits gate later reads within the same pass.
    */
   public long mDirtyFlags2 = -1L;
   /**
    * Root view of the layout. executeBindings makes it GONE unless the controller is available,
    * shown and enabled, which hides the whole controller in one step.
    */
   public final FrameLayout mboundView0;
   public final ImageButton mboundView25;
   public final TextView mboundView26;
   public final ImageButton mboundView28;
   public final TextView mboundView29;
   public final ImageButton mboundView31;
   public final TextView mboundView32;
   public final ImageButton mboundView34;
   public final TextView mboundView35;
   public final ImageButton mboundView43;
   public final TextView mboundView44;
   public final ImageButton mboundView46;
   public final TextView mboundView47;
   public final ImageButton mboundView49;
   public final TextView mboundView50;
   public final ImageButton mboundView52;
   public final TextView mboundView53;
   public final ImageButton mboundView55;
   public final TextView mboundView56;
   public final TextView mboundView59;
   public final TextView mboundView60;
   public final TextView mboundView68;
   public final AutoPlaymageButton mboundView7;
   public final SwitchCompat autoPlaySwitch;
   public final ImageView posterImage;
   public final ImageView backdropImage;
   public final FrameLayout seekButtonLayout;
   public final FrameLayout lockedProgressLayout;
   public final CardView nextEpisodeCard;
   public final ProgressBar lockedProgressBar;
   public final TextView infoTextView;
   public final LinearLayout episodesShortcutLayout;
   public final LinearLayout qualityLayout;
   public final LinearLayout streamingQualityLayout;
   public final LinearLayout autoPlayLayout;
   public final LinearLayout serversLayout;
   public final TextView autoPlayLabel;
   public final LinearLayout episodesLayout;
   public final LinearLayout episodeListLayout;
   public final LinearLayout languagesLayout;
   public final LinearLayout languageListLayout;
   public final LinearLayout audioLayout;
   public final LinearLayout restartLayout;
   public final LinearLayout channelsLayout;
   public final LinearLayout programLayout;
   public final LinearLayout primaryLayout;
   public final LinearLayout primaryAltLayout;
   public final ImageView headerImage;
   public final ImageView moreActionsButton;
   public final ImageButton backButton;
   public final TextView timeTextView;
   public final ImageButton serversButton;
   public final TextView serversText;
   public final ImageButton forwardButton;
   public final TubiLoadingView loadingView;
   public final PlayStateImageButton playButton;
   public final TextView seekTimeTextView;
   public final ImageButton rewindButton;
   public final ImageView modeButton;
   public final TextView titleText;
   public final TextView titleTextAlt;
   public final SeekBar seekBar;
   public final ImageButton programButton;
   public final TextView programText;
   public final TextView primaryText;
   public final TextView primaryAltText;
   public final ImageButton primaryButton;
   public final ImageButton primaryAltButton;
   public final SubstitleImageButton subtitleButton;
   public final ImageButton forwardButtonAlt;
   public final TextView headerText;
   /**
    * A ControlClickListener carries the number it was built with and reports that number to
    * onClick, which chooses the action by number alone. This one carries 25, which onClick sends
    * to onEpisodesClick, and executeBindings attaches it to mboundView32.
    */
   public final ControlClickListener mOnPlayPauseClick;
   public final ControlClickListener mOnFastForwardClick;
   public final ControlClickListener mOnBackClick;
   public final ControlClickListener mOnCloseClick;
   public final ControlClickListener mOnNextSkipClick;
   public final ControlClickListener mOnSkipPreviousClick;
   public final ControlClickListener mOnSeekClick;
   public final ControlClickListener mOnSubtitleClick;
   public final ControlClickListener mOnAudioClick;
   public final ControlClickListener mOnFullscreenClick;
   public final ControlClickListener mOnLockClick;
   public final ControlClickListener mOnRotateClick;
   public final ControlClickListener mOnSettingsClick;
   public final ControlClickListener mOnServersClick;
   public final ControlClickListener mOnChromecastClick;
   public final ControlClickListener mOnEpisodesClick;
   public final ControlClickListener mOnRewindClick;
   public final ControlClickListener mOnVolumeClick;
   public final ControlClickListener mOnQualityClick;
   public final ControlClickListener mOnSpeedClick;
   public final ControlClickListener mOnPreviousClick;
   public final ControlClickListener mOnRepeatClick;
   public final ControlClickListener mOnSkipBackClick;
   public final ControlClickListener mOnNextClick;
   public final ControlClickListener mOnCaptionClick;
   public final ControlClickListener mOnSkipAheadClick;
   public final ControlClickListener mOnMenuClick;
   public final ControlClickListener mOnCastClick;
   /**
    * Carries id 32, which onClick routes to onProgramClick. executeBindings attaches it to
    * programLayout.
    */
   public final ControlClickListener mImageUrl;
   public final ControlClickListener mOnEpisodeListClick;
   public final ControlClickListener mOnBookmarkClick;
   public final ControlClickListener mOnSeekBackClick;
   public final ControlClickListener mOnDownloadClick;
   public final ControlClickListener mOnTrailerClick;
   public final ControlClickListener mOnLikeClick;
   public final ControlClickListener mOnShareClick;
   /**
    * Attached only to the seek bar. Its calls come back to onControlTouch, whose result is true
    * while the view model's locked field holds TRUE.
    */
   public final ControlTouchListener mOnTouchListener;
   public final ControlClickListener mOnMoreClick;
   public final ControlClickListener mOnMuteClick;
   public final ControlClickListener mOnProfileClick;
   public final ControlClickListener mOnReportClick;
   public final ControlClickListener mOnInfoClick;
   public final ControlClickListener mOnCommentClick;
   public final ControlClickListener mOnDetailsClick;
   public final ControlClickListener mOnLanguageClick;
   public final ControlClickListener mOnCloseVideoClick;
   public final ControlClickListener mOnBackButtonClick;
   public final ControlClickListener mOnHelpClick;
   public final ControlClickListener mOnRootClick;
   public final ControlClickListener mOnInfoButtonClick;
   public final ControlClickListener mOnRefreshClick;
   public final ControlClickListener mOnFavoriteClick;
   /**
    * Attached as the auto-play switch's checked-change listener. onControlChecked copies the new
    * checked state into autoPlayEnabled.
    */
   public final ControlCheckedListener mOnCheckedChange;
   public final ControlClickListener mOnPlaylistClick;
   public final ControlClickListener mOnPrevClick;

   static {
      sViewIndexMap.put(R.id.controller_panel, 71);
      sViewIndexMap.put(R.id.view_controller_chromecast_ib, 72);
      sViewIndexMap.put(R.id.view_movie_views, 73);
      sViewIndexMap.put(R.id.tubi_tv_controller_guideline_top, 74);
      sViewIndexMap.put(R.id.tubi_tv_controller_guideline_left, 75);
      sViewIndexMap.put(R.id.tubi_tv_controller_guideline_right, 76);
      sViewIndexMap.put(R.id.tubi_tv_controller_guideline_bottom, 77);
      sViewIndexMap.put(R.id.tubi_tv_controller_guideline_seek_left, 78);
      sViewIndexMap.put(R.id.tubi_tv_controller_guideline_seek_right, 79);
   }

   public PlayerControllerBinding(DataBindingComponent bindingComponent, View root) {
      // Scans the inflated root for 80 bound views. Slots listed in sViewIndexMap are found by
      // view id and the rest by their layout binding tags. The filled array is then passed to the
      // private constructor.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 80, null, sViewIndexMap));
   }

   private PlayerControllerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes typed views from fixed slots of the bindings array to the superclass. Each cast
      // holds only while the layout keeps that view type in that slot; a mismatch fails with
      // ClassCastException during construction.
      super(bindingComponent, root, (SwitchCompat)bindings[8], (ConstraintLayout)bindings[71], (ImageView)bindings[64], (ImageView)bindings[67], (FrameLayout)bindings[63], (FrameLayout)bindings[65], (CardView)bindings[58], (ProgressBar)bindings[69], (TextView)bindings[66], (LinearLayout)bindings[57], (LinearLayout)bindings[51], (LinearLayout)bindings[54], (LinearLayout)bindings[6], (LinearLayout)bindings[36], (TextView)bindings[5], (LinearLayout)bindings[27], (LinearLayout)bindings[30], (LinearLayout)bindings[45], (LinearLayout)bindings[42], (LinearLayout)bindings[48], (LinearLayout)bindings[24], (LinearLayout)bindings[33], (LinearLayout)bindings[39], (LinearLayout)bindings[18], (LinearLayout)bindings[21], (ImageView)bindings[10], (ImageView)bindings[11], (ImageButton)bindings[4], (TextView)bindings[17], (ImageButton)bindings[37], (TextView)bindings[38], (ImageButton)bindings[16], (TubiLoadingView)bindings[70], (PlayStateImageButton)bindings[15], (TextView)bindings[62], (ImageButton)bindings[13], (ImageView)bindings[12], (TextView)bindings[2], (TextView)bindings[3], (SeekBar)bindings[61], (ImageButton)bindings[40], (TextView)bindings[41], (TextView)bindings[20], (TextView)bindings[23], (ImageButton)bindings[19], (ImageButton)bindings[22], (SubstitleImageButton)bindings[9], (ImageButton)bindings[14], (TextView)bindings[1]);
      // Keeps each view handed to the superclass under a field of this class too, so the binding
      // code below can reach it directly by name.
      this.autoPlaySwitch = switchCompat;
      this.posterImage = imageViewFirst;
      this.backdropImage = imageViewSecond;
      this.seekButtonLayout = frameFirst;
      this.lockedProgressLayout = frameSecond;
      this.nextEpisodeCard = cardView;
      this.lockedProgressBar = progressBar;
      this.infoTextView = textFirst;
      this.episodesShortcutLayout = linearFirst;
      this.qualityLayout = linearSecond;
      this.streamingQualityLayout = linearThird;
      this.autoPlayLayout = linearFourth;
      this.serversLayout = linearFifth;
      this.autoPlayLabel = textSecond;
      this.episodesLayout = linearSixth;
      this.episodeListLayout = linearSeventh;
      this.languagesLayout = linearEighth;
      this.languageListLayout = linearNinth;
      this.audioLayout = linearTenth;
      this.restartLayout = linearEleventh;
      this.channelsLayout = linearTwelfth;
      this.programLayout = linearThirteenth;
      this.primaryLayout = linearFourteenth;
      this.primaryAltLayout = linearFifteenth;
      this.headerImage = imageViewThird;
      this.moreActionsButton = imageViewFourth;
      this.backButton = buttonFirst;
      this.timeTextView = textThird;
      this.serversButton = buttonSecond;
      this.serversText = textFourth;
      this.forwardButton = buttonThird;
      this.loadingView = super.loadingView;
      this.playButton = playStateButton;
      this.seekTimeTextView = textFifth;
      this.rewindButton = buttonFourth;
      this.modeButton = imageViewFifth;
      this.titleText = textSixth;
      this.titleTextAlt = textSeventh;
      this.seekBar = super.seekBar;
      this.programButton = buttonFifth;
      this.programText = textEighth;
      this.primaryText = textNinth;
      this.primaryAltText = textTenth;
      this.primaryButton = buttonSixth;
      this.primaryAltButton = buttonSeventh;
      this.subtitleButton = substitleButton;
      this.forwardButtonAlt = buttonEighth;
      this.headerText = textEleventh;
      // mapBindings located these views through their layout binding tags. Once a view is stored
      // in a field its tag is reset to null, and the same reset is applied to every other bound
      // view below.
      this.autoPlaySwitch.setTag((Object)null);
      this.posterImage.setTag((Object)null);
      this.backdropImage.setTag((Object)null);
      // Slot 0 is the root FrameLayout. The mboundViewN fields are views with bindings or
      // listeners that the superclass does not expose; N is their slot in the bindings array.
      this.mboundView0 = (FrameLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView25 = (ImageButton)bindings[25];
      this.mboundView25.setTag((Object)null);
      this.mboundView26 = (TextView)bindings[26];
      this.mboundView26.setTag((Object)null);
      this.mboundView28 = (ImageButton)bindings[28];
      this.mboundView28.setTag((Object)null);
      this.mboundView29 = (TextView)bindings[29];
      this.mboundView29.setTag((Object)null);
      this.mboundView31 = (ImageButton)bindings[31];
      this.mboundView31.setTag((Object)null);
      this.mboundView32 = (TextView)bindings[32];
      this.mboundView32.setTag((Object)null);
      this.mboundView34 = (ImageButton)bindings[34];
      this.mboundView34.setTag((Object)null);
      this.mboundView35 = (TextView)bindings[35];
      this.mboundView35.setTag((Object)null);
      this.mboundView43 = (ImageButton)bindings[43];
      this.mboundView43.setTag((Object)null);
      this.mboundView44 = (TextView)bindings[44];
      this.mboundView44.setTag((Object)null);
      this.mboundView46 = (ImageButton)bindings[46];
      this.mboundView46.setTag((Object)null);
      this.mboundView47 = (TextView)bindings[47];
      this.mboundView47.setTag((Object)null);
      this.mboundView49 = (ImageButton)bindings[49];
      this.mboundView49.setTag((Object)null);
      this.mboundView50 = (TextView)bindings[50];
      this.mboundView50.setTag((Object)null);
      this.mboundView52 = (ImageButton)bindings[52];
      this.mboundView52.setTag((Object)null);
      this.mboundView53 = (TextView)bindings[53];
      this.mboundView53.setTag((Object)null);
      this.mboundView55 = (ImageButton)bindings[55];
      this.mboundView55.setTag((Object)null);
      this.mboundView56 = (TextView)bindings[56];
      this.mboundView56.setTag((Object)null);
      this.mboundView59 = (TextView)bindings[59];
      this.mboundView59.setTag((Object)null);
      this.mboundView60 = (TextView)bindings[60];
      this.mboundView60.setTag((Object)null);
      this.mboundView68 = (TextView)bindings[68];
      this.mboundView68.setTag((Object)null);
      // Slot 7 is the auto-play image button. Its state is pushed together with the switch's
      // checked state whenever autoPlayEnabled changes.
      this.mboundView7 = (AutoPlaymageButton)bindings[7];
      this.mboundView7.setTag((Object)null);
      this.seekButtonLayout.setTag((Object)null);
      this.lockedProgressLayout.setTag((Object)null);
      this.nextEpisodeCard.setTag((Object)null);
      this.lockedProgressBar.setTag((Object)null);
      this.infoTextView.setTag((Object)null);
      this.episodesShortcutLayout.setTag((Object)null);
      this.qualityLayout.setTag((Object)null);
      this.streamingQualityLayout.setTag((Object)null);
      this.autoPlayLayout.setTag((Object)null);
      this.serversLayout.setTag((Object)null);
      this.autoPlayLabel.setTag((Object)null);
      this.episodesLayout.setTag((Object)null);
      this.episodeListLayout.setTag((Object)null);
      this.languagesLayout.setTag((Object)null);
      this.languageListLayout.setTag((Object)null);
      this.audioLayout.setTag((Object)null);
      this.restartLayout.setTag((Object)null);
      this.channelsLayout.setTag((Object)null);
      this.programLayout.setTag((Object)null);
      this.primaryLayout.setTag((Object)null);
      this.primaryAltLayout.setTag((Object)null);
      this.headerImage.setTag((Object)null);
      this.moreActionsButton.setTag((Object)null);
      this.backButton.setTag((Object)null);
      this.timeTextView.setTag((Object)null);
      this.serversButton.setTag((Object)null);
      this.serversText.setTag((Object)null);
      this.forwardButton.setTag((Object)null);
      this.loadingView.setTag((Object)null);
      this.playButton.setTag((Object)null);
      this.seekTimeTextView.setTag((Object)null);
      this.rewindButton.setTag((Object)null);
      this.modeButton.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.titleTextAlt.setTag((Object)null);
      this.seekBar.setTag((Object)null);
      this.programButton.setTag((Object)null);
      this.programText.setTag((Object)null);
      this.primaryText.setTag((Object)null);
      this.primaryAltText.setTag((Object)null);
      this.primaryButton.setTag((Object)null);
      this.primaryAltButton.setTag((Object)null);
      this.subtitleButton.setTag((Object)null);
      this.forwardButtonAlt.setTag((Object)null);
      this.headerText.setTag((Object)null);
      // Links the root view to this binding object, so the binding can be looked up from the view
      // later.
      this.setRootTag(root);
      // Builds one click listener per numbered action. onClick ignores which field holds a
      // listener and switches only on its number. Moving a listener to another view therefore
      // gives that view the action of the listener's number, whatever the field is called.
      this.mOnPlayPauseClick = new ControlClickListener(this, 25);
      this.mOnFastForwardClick = new ControlClickListener(this, 37);
      this.mOnBackClick = new ControlClickListener(this, 13);
      this.mOnCloseClick = new ControlClickListener(this, 14);
      this.mOnNextSkipClick = new ControlClickListener(this, 26);
      this.mOnSkipPreviousClick = new ControlClickListener(this, 7);
      this.mOnSeekClick = new ControlClickListener(this, 47);
      this.mOnSubtitleClick = new ControlClickListener(this, 23);
      this.mOnAudioClick = new ControlClickListener(this, 35);
      this.mOnFullscreenClick = new ControlClickListener(this, 11);
      this.mOnLockClick = new ControlClickListener(this, 6);
      this.mOnRotateClick = new ControlClickListener(this, 36);
      this.mOnSettingsClick = new ControlClickListener(this, 12);
      this.mOnServersClick = new ControlClickListener(this, 24);
      this.mOnChromecastClick = new ControlClickListener(this, 5);
      this.mOnEpisodesClick = new ControlClickListener(this, 45);
      this.mOnRewindClick = new ControlClickListener(this, 21);
      this.mOnVolumeClick = new ControlClickListener(this, 33);
      this.mOnQualityClick = new ControlClickListener(this, 9);
      this.mOnSpeedClick = new ControlClickListener(this, 34);
      this.mOnPreviousClick = new ControlClickListener(this, 46);
      this.mOnRepeatClick = new ControlClickListener(this, 10);
      this.mOnSkipBackClick = new ControlClickListener(this, 22);
      this.mOnNextClick = new ControlClickListener(this, 43);
      this.mOnCaptionClick = new ControlClickListener(this, 55);
      this.mOnSkipAheadClick = new ControlClickListener(this, 19);
      this.mOnMenuClick = new ControlClickListener(this, 31);
      this.mOnCastClick = new ControlClickListener(this, 18);
      this.mImageUrl = new ControlClickListener(this, 32);
      this.mOnEpisodeListClick = new ControlClickListener(this, 44);
      this.mOnBookmarkClick = new ControlClickListener(this, 8);
      this.mOnSeekBackClick = new ControlClickListener(this, 20);
      this.mOnDownloadClick = new ControlClickListener(this, 41);
      this.mOnTrailerClick = new ControlClickListener(this, 53);
      this.mOnLikeClick = new ControlClickListener(this, 28);
      this.mOnShareClick = new ControlClickListener(this, 40);
      // The touch and checked-change listeners take no id, because each kind has a single handler
      // method in this class.
      this.mOnTouchListener = new ControlTouchListener(this);
      this.mOnMoreClick = new ControlClickListener(this, 30);
      this.mOnMuteClick = new ControlClickListener(this, 42);
      this.mOnProfileClick = new ControlClickListener(this, 29);
      this.mOnReportClick = new ControlClickListener(this, 50);
      this.mOnInfoClick = new ControlClickListener(this, 38);
      this.mOnCommentClick = new ControlClickListener(this, 52);
      this.mOnDetailsClick = new ControlClickListener(this, 39);
      this.mOnLanguageClick = new ControlClickListener(this, 51);
      this.mOnCloseVideoClick = new ControlClickListener(this, 17);
      this.mOnBackButtonClick = new ControlClickListener(this, 4);
      this.mOnHelpClick = new ControlClickListener(this, 48);
      this.mOnRootClick = new ControlClickListener(this, 3);
      this.mOnInfoButtonClick = new ControlClickListener(this, 49);
      this.mOnRefreshClick = new ControlClickListener(this, 15);
      this.mOnFavoriteClick = new ControlClickListener(this, 27);
      this.mOnCheckedChange = new ControlCheckedListener(this);
      this.mOnPlaylistClick = new ControlClickListener(this, 16);
      this.mOnPrevClick = new ControlClickListener(this, 1);
      // Schedules the first full bind. Bit 26 is what makes executeBindings attach every listener,
      // so without this call the views would have no listeners and no initial values.
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Sets only bit 26. Every mask that guards a view update in executeBindings includes it,
         // so the next pass rereads each field and also attaches the listeners, which no other bit
         // triggers.
         this.mDirtyFlags = 67108864L;
         // Branch bits are rebuilt in each pass, so the second word starts empty.
         this.mDirtyFlags2 = 0L;
      }

      // Requests the pass that runs executeBindings. The flags are set under the lock before this
      // call, so that pass sees them.
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any bit left in either word means executeBindings still has work to do. Both words are
         // zero right after a pass until a field, the view model or invalidateAll sets a bit
         // again.
         if (this.mDirtyFlags == 0L && this.mDirtyFlags2 == 0L) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Variable id 2 is the only one this binding accepts. Any other id returns false, telling
      // the caller the variable was not set here.
      if (2 == variableId) {
         this.setViewModel((PlayerViewModel2)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void setViewModel(PlayerViewModel2 viewModel) {
      // The field is written before the bit, so the next executeBindings reads the new view model.
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 25 is in every mask except the listener mask 0x4000000. A new view model therefore
         // rereads and re-registers each observable field but does not reattach listeners. Those
         // listeners read this.viewModel when they fire, so they reach the new view model anyway.
         this.mDirtyFlags |= 33554432L;
      }

      // Announces the change under id 2, the same id that setVariable accepts.
      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   /**
    * Called when a registered observable changes; localFieldId is the slot passed to
    * updateRegistration in executeBindings. Only fieldId 0, the whole-value change that
    * ObservableField and ObservableInt report on set, marks a bit. A true result tells the base
    * class to schedule a rebind, and slots above 24 return false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      case 0:
         if (fieldId == 0) {
            synchronized(this) {
               // Slot 0 is the title field. Its bit, value 1, is tested by the 0x6000001 mask that
               // updates the three title views.
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      case 1:
         return this.markDirtyBit1(fieldId);
      case 2:
         return this.markDirtyBit2(fieldId);
      case 3:
         return this.markDirtyBit3(fieldId);
      case 4:
         return this.markDirtyBit4(fieldId);
      case 5:
         return this.markDirtyBit5(fieldId);
      case 6:
         return this.markDirtyBit6(fieldId);
      case 7:
         return this.markDirtyBit7(fieldId);
      case 8:
         return this.markDirtyBit8(fieldId);
      case 9:
         return this.markDirtyBit9(fieldId);
      case 10:
         return this.markDirtyBit10(fieldId);
      case 11:
         return this.markDirtyBit11(fieldId);
      case 12:
         return this.markDirtyBit12(fieldId);
      case 13:
         return this.markDirtyBit13(fieldId);
      case 14:
         return this.markDirtyBit14(fieldId);
      case 15:
         return this.markDirtyBit15(fieldId);
      case 16:
         return this.markDirtyBit16(fieldId);
      case 17:
         return this.markDirtyBit17(fieldId);
      case 18:
         return this.markDirtyBit18(fieldId);
      case 19:
         return this.markDirtyBit19(fieldId);
      case 20:
         return this.markDirtyBit20(fieldId);
      case 21:
         return this.markDirtyBit21(fieldId);
      case 22:
         return this.markDirtyBit22(fieldId);
      case 23:
         return this.markDirtyBit23(fieldId);
      case 24:
         return this.markDirtyBit24(fieldId);
      default:
         return false;
      }
   }

   /**
    * Slot N maps to bit N of mDirtyFlags, value 2^N. Here slot 1, imageUrl, sets 2. The following
    * markDirtyBitN methods use the same pattern up to slot 24, which sets 16777216.
    */
   public final boolean markDirtyBit1(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit2(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 3 is controllerShown. Its bit 8 is in the 0x6000408 mask, so a change reruns the
    * root-visibility chain.
    */
   public final boolean markDirtyBit3(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit4(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit5(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit6(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit7(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit8(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit9(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 512L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 10 is controllerEnabled. Bit 1024 is also in the 0x6000408 mask and feeds the last link
    * of the root-visibility chain.
    */
   public final boolean markDirtyBit10(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1024L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit11(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2048L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit12(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4096L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit13(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8192L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit14(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16384L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit15(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32768L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit16(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 65536L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit17(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 131072L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 18 is the locked field. Bit 262144 appears in many visibility masks, because locking
    * hides or shows a large share of the controls.
    */
   public final boolean markDirtyBit18(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 262144L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit19(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 524288L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit20(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1048576L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit21(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2097152L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit22(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4194304L;
            return true;
         }
      }
      return false;
   }

   public final boolean markDirtyBit23(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8388608L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 24 is playState. Bit 16777216 is matched by the 0x7000000 mask, which pushes only the
    * play button's icon state.
    */
   public final boolean markDirtyBit24(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16777216L;
            return true;
         }
      }
      return false;
   }

   /**
    * Copies and zeroes both words inside the lock. A change arriving during the pass then sets
    * fresh bits and triggers another pass instead of being lost.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      long dirtyFlags2;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
         dirtyFlags2 = this.mDirtyFlags2;
         this.mDirtyFlags2 = 0L;
      }
      // Read once for the whole pass. With no view model set, every read below falls back to null,
      // false or 0.
      PlayerViewModel2 viewModel = this.viewModel;
      boolean isAnime;
      Boolean restrictedBoxed;
      boolean subtitlesAvailable;
      boolean notLocked;
      boolean lockedOrRestricted;
      Boolean lockedBoxed;
      boolean stateIsTwo;
      boolean stateIsOne;
      boolean seekingValue;
      boolean subtitlesEnabledValue;
      String channelLabel;
      PlayerControllerBinding.PrimaryCallbackHolder primaryCallback;
      int playButtonVisibility;
      PlayerControllerBinding.SecondaryCallbackHolder secondaryCallback;
      int bufferedPosition;
      String headerLabel;
      String imageUrl;
      String mediaType;
      String languageLabel;
      boolean isKnownType;
      boolean controllerAvailable;
      int nextEpisodeVisibility;
      int seekTimeMissing;
      boolean autoPlay;
      int headerImageVisibility;
      String infoText;
      int episodesShortcutVisibility;
      int autoPlayLabelVisibility;
      boolean notRestricted;
      int timeMissing;
      PlayerControllerBinding.TertiaryCallbackHolder tertiaryCallback;
      boolean playStateValue;
      int playbackState;
      int forwardAltVisibility;
      boolean isTypeOne;
      boolean isTypeZero;
      boolean isStreaming;
      String seekTimeText;
      String timeText;
      ObservableField<Boolean> restrictedField;
      ObservableField<Boolean> lockedField;
      int lockedControlsVisibility;
      String title;
      int lockedProgressVisibility;
      int duration;
      int position;
      String primaryLabel;
      // 0x7ffffff covers bits 0–26, that is all field slots plus the view-model and invalidate
      // bits. When none is set, every value takes the defaults in the else branch.
      if ((0x7ffffffL & dirtyFlags) != 0L) {
         // A mask names the bits that force a reread. 0x6000001 is bits 26, 25 and 0, so the title
         // is reread on a full invalidate, a new view model or a title change.
         if ((dirtyFlags & 0x6000001L) != 0L) {
            ObservableField<String> titleField = viewModel != null ? viewModel.title : null;
            // Registers the field under slot 0, replacing any earlier registration in that slot,
            // so its next change arrives as onFieldChange(0).
            updateRegistration(0, titleField);
            title = titleField != null ? titleField.get() : null;
         } else {
            title = null;
         }
         if ((dirtyFlags & 0x6000002L) != 0L) {
            ObservableField<String> imageUrlField = viewModel != null ? viewModel.imageUrl : null;
            updateRegistration(1, imageUrlField);
            imageUrl = imageUrlField != null ? imageUrlField.get() : null;
         } else {
            imageUrl = null;
         }
         long timeTextFlags = dirtyFlags & 0x6000004L;
         if (timeTextFlags != 0L) {
            ObservableField<String> timeTextField = viewModel != null ? viewModel.timeText : null;
            updateRegistration(2, timeTextField);
            timeText = timeTextField != null ? timeTextField.get() : null;
            // Marks a null time text. The branch bits set next are local and only steer later
            // steps of this pass.
            timeMissing = timeText == null ? 1 : 0;
            if (timeTextFlags != 0L) {
               if (timeMissing != 0) {
                  dirtyFlags2 |= 1L;
               } else {
                  dirtyFlags |= 0x8000000000000000L;
               }
            }
         } else {
            timeText = null;
            timeMissing = 0;
         }
         if ((dirtyFlags & 0x6000010L) != 0L) {
            ObservableField<Boolean> subtitlesEnabledField = viewModel != null ? viewModel.subtitlesEnabled : null;
            updateRegistration(4, subtitlesEnabledField);
            // safeUnbox turns a null Boolean into false, so an unset field reads as disabled.
            subtitlesEnabledValue = ViewDataBinding.safeUnbox(subtitlesEnabledField != null ? subtitlesEnabledField.get() : null);
         } else {
            subtitlesEnabledValue = false;
         }
         if ((dirtyFlags & 0x6000020L) != 0L) {
            ObservableField<String> channelLabelField = viewModel != null ? viewModel.channelLabel : null;
            updateRegistration(5, channelLabelField);
            channelLabel = channelLabelField != null ? channelLabelField.get() : null;
         } else {
            channelLabel = null;
         }
         if ((dirtyFlags & 0x6000040L) != 0L) {
            ObservableField<String> languageLabelField = viewModel != null ? viewModel.languageLabel : null;
            updateRegistration(6, languageLabelField);
            languageLabel = languageLabelField != null ? languageLabelField.get() : null;
         } else {
            languageLabel = null;
         }
         long mediaTypeFlags = dirtyFlags & 0x6042080L;
         if (mediaTypeFlags != 0L) {
            // getMediaType() is called, not observed, and nothing is registered for it. A new type
            // appears only when this group reruns through a change to locked, lastItem or
            // controlsRestricted, a new view model or a full invalidate.
            mediaType = viewModel != null ? viewModel.getMediaType() : null;
            if (mediaType != null) {
               // The type strings are compared exactly and case-sensitively. A null type makes all
               // three flags false.
               isTypeOne = mediaType.equals("1");
               isAnime = mediaType.equals("anime");
               isTypeZero = mediaType.equals("0");
            } else {
               isTypeZero = false;
               isAnime = false;
               isTypeOne = false;
            }
            if (mediaTypeFlags != 0L) {
               // Records which branch the type-zero test took. Bit 262144 of the second word later
               // lets lastItem be read through the 0x40400 gate.
               dirtyFlags2 |= isTypeZero ? 262144L : 131072L;
            }
            // A type counts as known for "0", "1" or "anime". A known type sets bit 1024 of the
            // second word, the other half of the lastItem gate.
            isKnownType = isTypeZero | isTypeOne | isAnime;
            if (mediaTypeFlags != 0L) {
               dirtyFlags2 |= isKnownType ? 1024L : 512L;
            }
            long streamingFlags = dirtyFlags & 0x6042000L;
            if (streamingFlags != 0L) {
               if (mediaType != null) {
                  // Only the "streaming" type drives the channel and program rows below. Its true
                  // branch sets a bit that later forces a reread of lastItem.
                  isStreaming = mediaType.equals("streaming");
               } else {
                  isStreaming = false;
               }
               if (streamingFlags != 0L) {
                  if (isStreaming) {
                     dirtyFlags |= 0x100000000000L;
                  } else {
                     dirtyFlags |= 0x80000000000L;
                  }
               }
            } else {
               isStreaming = false;
            }
         } else {
            isStreaming = false;
            isAnime = false;
            mediaType = null;
            isTypeOne = false;
            isKnownType = false;
            isTypeZero = false;
         }
         // The three seek-bar holders are reused across passes and pointed at the current view
         // model. With no view model they stay null here, and null callbacks are passed to the
         // seek bar.
         if ((dirtyFlags & 0x6000000L) != 0L && viewModel != null) {
            primaryCallback = this.mPrimaryCallback;
            if (primaryCallback == null) {
               primaryCallback = new PlayerControllerBinding.PrimaryCallbackHolder();
               this.mPrimaryCallback = primaryCallback;
            }
            primaryCallback.setValue(viewModel);
            secondaryCallback = this.mSecondaryCallback;
            if (secondaryCallback == null) {
               secondaryCallback = new PlayerControllerBinding.SecondaryCallbackHolder();
               this.mSecondaryCallback = secondaryCallback;
            }
            secondaryCallback.setValue(viewModel);
            tertiaryCallback = this.mTertiaryCallback;
            if (tertiaryCallback == null) {
               tertiaryCallback = new PlayerControllerBinding.TertiaryCallbackHolder();
               this.mTertiaryCallback = tertiaryCallback;
            }
            tertiaryCallback.setValue(viewModel);
         } else {
            tertiaryCallback = null;
            primaryCallback = null;
            secondaryCallback = null;
         }
         boolean restrictedValue;
         // controlsRestricted is read before the lock step. lockedOrRestricted and the play-button
         // rule below both combine it with other values, so moving this step later would leave
         // them with false.
         if ((dirtyFlags & 0x6140080L) != 0L) {
            restrictedField = viewModel != null ? viewModel.controlsRestricted : null;
            updateRegistration(7, restrictedField);
            restrictedBoxed = restrictedField != null ? restrictedField.get() : null;
            restrictedValue = ViewDataBinding.safeUnbox(restrictedBoxed);
            if ((dirtyFlags & 0x6040080L) != 0L) {
               notRestricted = !restrictedValue;
            } else {
               notRestricted = false;
            }
         } else {
            restrictedField = null;
            restrictedBoxed = null;
            restrictedValue = false;
            notRestricted = false;
         }
         if ((dirtyFlags & 0x6000100L) != 0L) {
            ObservableField<Long> bufferedField = viewModel != null ? viewModel.bufferedPosition : null;
            updateRegistration(8, bufferedField);
            Long bufferedBoxed = bufferedField != null ? bufferedField.get() : null;
            // The cast keeps the low 32 bits of the long, so values above 2,147,483,647 wrap.
            // Below that they pass through unchanged, for example 90000 stays 90000.
            bufferedPosition = (int)ViewDataBinding.safeUnbox(bufferedBoxed);
         } else {
            bufferedPosition = 0;
         }
         if ((0x6000200L & dirtyFlags) != 0L) {
            ObservableField<String> primaryLabelField = viewModel != null ? viewModel.primaryLabel : null;
            updateRegistration(9, primaryLabelField);
            primaryLabel = primaryLabelField != null ? primaryLabelField.get() : null;
         } else {
            primaryLabel = null;
         }
         if ((0x6000800L & dirtyFlags) != 0L) {
            ObservableField<String> infoTextField = viewModel != null ? viewModel.infoText : null;
            updateRegistration(11, infoTextField);
            infoText = infoTextField != null ? infoTextField.get() : null;
         } else {
            infoText = null;
         }
         long controllerFlags = dirtyFlags & 0x6000408L;
         if (controllerFlags != 0L) {
            // isControllerAvailable() is not observed either. When it returns true it sets bit 4
            // of the second word, which is the only way controllerShown gets read.
            controllerAvailable = viewModel != null ? viewModel.isControllerAvailable() : false;
            if (controllerFlags != 0L) {
               dirtyFlags2 |= controllerAvailable ? 4L : 2L;
            }
         } else {
            controllerAvailable = false;
         }
         long autoPlayLabelFlags = dirtyFlags & 0x6001000L;
         if (autoPlayLabelFlags != 0L) {
            ObservableField<Boolean> hideLabelField = viewModel != null ? viewModel.hideAutoPlayLabel : null;
            updateRegistration(12, hideLabelField);
            boolean hideLabel = ViewDataBinding.safeUnbox(hideLabelField != null ? hideLabelField.get() : null);
            if (autoPlayLabelFlags != 0L) {
               dirtyFlags |= hideLabel ? 4398046511104L : 2199023255552L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the label disappears when hideAutoPlayLabel
            // is true.
            autoPlayLabelVisibility = hideLabel ? 8 : 0;
         } else {
            autoPlayLabelVisibility = 0;
         }
         long seekTimeFlags = dirtyFlags & 0x6004000L;
         if (seekTimeFlags != 0L) {
            ObservableField<String> seekTimeField = viewModel != null ? viewModel.seekTimeText : null;
            updateRegistration(14, seekTimeField);
            seekTimeText = seekTimeField != null ? seekTimeField.get() : null;
            // A null seek-time string is replaced further down with a default string resource; the
            // flag here records that.
            seekTimeMissing = seekTimeText == null ? 1 : 0;
            if (seekTimeFlags != 0L) {
               dirtyFlags |= seekTimeMissing != 0 ? 70368744177664L : 35184372088832L;
            }
         } else {
            seekTimeText = null;
            seekTimeMissing = 0;
         }
         if ((dirtyFlags & 0x6008000L) != 0L) {
            ObservableField<String> headerLabelField = viewModel != null ? viewModel.headerLabel : null;
            updateRegistration(15, headerLabelField);
            headerLabel = headerLabelField != null ? headerLabelField.get() : null;
         } else {
            headerLabel = null;
         }
         long subtitlesAvailableFlags = dirtyFlags & 0x6050000L;
         if (subtitlesAvailableFlags != 0L) {
            ObservableField<Boolean> subtitlesAvailableField = viewModel != null ? viewModel.subtitlesAvailable : null;
            updateRegistration(16, subtitlesAvailableField);
            subtitlesAvailable = ViewDataBinding.safeUnbox(subtitlesAvailableField != null ? subtitlesAvailableField.get() : null);
            if (subtitlesAvailableFlags != 0L) {
               dirtyFlags2 |= subtitlesAvailable ? 274877906944L : 137438953472L;
            }
         } else {
            subtitlesAvailable = false;
         }
         if ((0x6020000L & dirtyFlags) != 0L) {
            ObservableField<Long> positionField = viewModel != null ? viewModel.currentPosition : null;
            updateRegistration(17, positionField);
            position = (int)ViewDataBinding.safeUnbox(positionField != null ? positionField.get() : null);
         } else {
            position = 0;
         }
         boolean lockedValue;
         // Labelled block. When the lock-dependent mask matches, the break skips the resets at its
         // end, so the computed visibilities survive. Otherwise those resets give 0 and false.
         lockedBlock: {
            if ((dirtyFlags & 0x6240080L) != 0L) {
               lockedField = viewModel != null ? viewModel.locked : null;
               updateRegistration(18, lockedField);
               lockedBoxed = lockedField != null ? lockedField.get() : null;
               lockedValue = ViewDataBinding.safeUnbox(lockedBoxed);
               if ((dirtyFlags & 0x6040000L) != 0L) {
                  if (lockedValue) {
                     dirtyFlags |= 0x40000000L;
                  } else {
                     dirtyFlags |= 0x20000000L;
                  }
               }
               // The locked progress bar and its layout are INVISIBLE (4) while unlocked and
               // VISIBLE while locked.
               if ((dirtyFlags & 0x6040000L) != 0L && !lockedValue) {
                  lockedProgressVisibility = 4;
               } else {
                  lockedProgressVisibility = 0;
               }
               long lockedControlsFlags = dirtyFlags & 0x6040080L;
               if (lockedControlsFlags != 0L) {
                  notLocked = !lockedValue;
                  // Example: locked false and restricted true give lockedOrRestricted true and
                  // lockedOrNotRestricted false. The next-episode views then show, while the
                  // controls gated by lockedOrRestricted hide.
                  lockedOrRestricted = lockedValue | restrictedValue;
                  boolean lockedOrNotRestricted = lockedValue | notRestricted;
                  if (lockedControlsFlags != 0L) {
                     if (notLocked) {
                        dirtyFlags2 |= 0x10000000000L;
                     } else {
                        dirtyFlags2 |= 0x8000000000L;
                     }
                  }
                  if (lockedControlsFlags != 0L) {
                     long updatedFlags2;
                     long extraFlags2;
                     if (lockedOrRestricted) {
                        dirtyFlags = dirtyFlags | 0x100000000L | 0x1000000000L;
                        updatedFlags2 = dirtyFlags2 | 0x100L;
                        extraFlags2 = 4096L;
                     } else {
                        dirtyFlags = dirtyFlags | 0x80000000L | 0x800000000L;
                        updatedFlags2 = dirtyFlags2 | 0x80L;
                        extraFlags2 = 2048L;
                     }
                     dirtyFlags2 = updatedFlags2 | extraFlags2;
                  }
                  if ((dirtyFlags & 0x6040080L) != 0L) {
                     dirtyFlags2 |= lockedOrNotRestricted ? 17179869184L : 8589934592L;
                  }
                  // moreActionsButton, rewindButton and modeButton become GONE, and
                  // forwardButtonAlt INVISIBLE, when locked or restricted. The next-episode views
                  // are visible only when unlocked and restricted.
                  lockedControlsVisibility = lockedOrRestricted ? 8 : 0;
                  forwardAltVisibility = lockedOrRestricted ? 4 : 0;
                  nextEpisodeVisibility = lockedOrNotRestricted ? 8 : 0;
                  // Each time this step runs, the header image gets GONE, which is the only value
                  // it receives when its update mask matches.
                  headerImageVisibility = 8;
                  break lockedBlock;
               }
            } else {
               lockedBoxed = null;
               lockedField = null;
               lockedValue = false;
               lockedProgressVisibility = 0;
            }
            lockedControlsVisibility = 0;
            notLocked = false;
            lockedOrRestricted = false;
            nextEpisodeVisibility = 0;
            forwardAltVisibility = 0;
            headerImageVisibility = 0;
         }
         if ((dirtyFlags & 0x6080000L) != 0L) {
            ObservableField<Long> durationField = viewModel != null ? viewModel.duration : null;
            updateRegistration(19, durationField);
            duration = (int)ViewDataBinding.safeUnbox(durationField != null ? durationField.get() : null);
         } else {
            duration = 0;
         }
         if ((dirtyFlags & 0x6100080L) != 0L) {
            ObservableInt playbackStateField = viewModel != null ? viewModel.playbackState : null;
            updateRegistration(20, playbackStateField);
            // Playback state defaults to 0 with no view model. States 1 and 2 show the loading
            // view, state 2 or a restriction hides the play button, and states 1 and 4 show the
            // poster.
            playbackState = playbackStateField != null ? playbackStateField.get() : 0;
            long loadingFlags = dirtyFlags & 0x6100000L;
            if (loadingFlags != 0L) {
               stateIsOne = playbackState == 1;
               if (loadingFlags != 0L) {
                  if (stateIsOne) {
                     dirtyFlags |= 0x10000000000L;
                  } else {
                     dirtyFlags |= 0x8000000000L;
                  }
               }
            } else {
               stateIsOne = false;
            }
            stateIsTwo = playbackState == 2;
            if ((dirtyFlags & 0x6100000L) != 0L) {
               dirtyFlags |= stateIsTwo ? 17179869184L : 8589934592L;
            }
            // 4 is View.INVISIBLE, so the play button keeps its space in the layout while hidden.
            boolean hidePlayButton = stateIsTwo | restrictedValue;
            if ((dirtyFlags & 0x6100080L) != 0L) {
               dirtyFlags2 |= hidePlayButton ? 67108864L : 33554432L;
            }
            playButtonVisibility = hidePlayButton ? 4 : 0;
         } else {
            playbackState = 0;
            stateIsTwo = false;
            stateIsOne = false;
            playButtonVisibility = 0;
         }
         long shortcutFlags = dirtyFlags & 0x6240000L;
         if (shortcutFlags != 0L) {
            ObservableField<Boolean> shortcutEnabledField = viewModel != null ? viewModel.episodesShortcutEnabled : null;
            updateRegistration(21, shortcutEnabledField);
            // Uses lockedValue from the lock step above, so it must run after that step. The
            // shortcut hides when locked or when episodesShortcutEnabled is false or null.
            boolean hideShortcut = lockedValue | !ViewDataBinding.safeUnbox(shortcutEnabledField != null ? shortcutEnabledField.get() : null);
            if (shortcutFlags != 0L) {
               dirtyFlags2 |= hideShortcut ? 4194304L : 2097152L;
            }
            episodesShortcutVisibility = hideShortcut ? 8 : 0;
         } else {
            episodesShortcutVisibility = 0;
         }
         if ((dirtyFlags & 0x6400000L) != 0L) {
            ObservableField<Boolean> autoPlayField = viewModel != null ? viewModel.autoPlayEnabled : null;
            updateRegistration(22, autoPlayField);
            autoPlay = ViewDataBinding.safeUnbox(autoPlayField != null ? autoPlayField.get() : null);
         } else {
            autoPlay = false;
         }
         long seekingFlags = dirtyFlags & 0x6840000L;
         if (seekingFlags != 0L) {
            ObservableField<Boolean> seekingField = viewModel != null ? viewModel.seeking : null;
            updateRegistration(23, seekingField);
            seekingValue = ViewDataBinding.safeUnbox(seekingField != null ? seekingField.get() : null);
            if (seekingFlags != 0L) {
               // A true seekingValue sets bit 0x40000000 of the second word. That bit makes the
               // lock be reread below, so the seek layout uses the current lock even when only
               // seeking changed.
               dirtyFlags2 = seekingValue ? dirtyFlags2 | 0x40000000L : dirtyFlags2 | 0x20000000L;
            }
         } else {
            seekingValue = false;
         }
         if ((0x7000000L & dirtyFlags) != 0L) {
            ObservableBoolean playStateField = viewModel != null ? viewModel.playState : null;
            updateRegistration(24, playStateField);
            // Bits 24, 25 and 26: a play-state change touches only the play button's icon state,
            // not its visibility.
            playStateValue = playStateField != null ? playStateField.get() : false;
         } else {
            playStateValue = false;
         }
      } else {
         // With no relevant bit set every value is neutral. The update blocks below are skipped in
         // that case, because their masks share these bits.
         title = null;
         playbackState = 0;
         seekingValue = false;
         autoPlay = false;
         forwardAltVisibility = 0;
         headerImageVisibility = 0;
         languageLabel = null;
         channelLabel = null;
         imageUrl = null;
         lockedControlsVisibility = 0;
         nextEpisodeVisibility = 0;
         mediaType = null;
         restrictedBoxed = null;
         isStreaming = false;
         headerLabel = null;
         seekTimeMissing = 0;
         primaryLabel = null;
         timeText = null;
         tertiaryCallback = null;
         bufferedPosition = 0;
         playStateValue = false;
         isAnime = false;
         autoPlayLabelVisibility = 0;
         timeMissing = 0;
         restrictedField = null;
         isTypeOne = false;
         isKnownType = false;
         isTypeZero = false;
         notRestricted = false;
         seekTimeText = null;
         controllerAvailable = false;
         episodesShortcutVisibility = 0;
         subtitlesAvailable = false;
         infoText = null;
         position = 0;
         duration = 0;
         notLocked = false;
         lockedOrRestricted = false;
         lockedProgressVisibility = 0;
         lockedBoxed = null;
         lockedField = null;
         stateIsTwo = false;
         stateIsOne = false;
         subtitlesEnabledValue = false;
         primaryCallback = null;
         playButtonVisibility = 0;
         secondaryCallback = null;
      }
      boolean controllerShown;
      // controllerShown is read only if controllerAvailable was true above. Otherwise it is not
      // registered and stays false.
      if ((dirtyFlags2 & 4L) != 0L) {
         ObservableField<Boolean> controllerShownField = viewModel != null ? viewModel.controllerShown : null;
         updateRegistration(3, controllerShownField);
         controllerShown = ViewDataBinding.safeUnbox(controllerShownField != null ? controllerShownField.get() : null);
      } else {
         controllerShown = false;
      }
      // Loading shows in playback states 1 and 2; for example, state 3 gives false.
      boolean loadingVisible = (dirtyFlags & 0x6100000L) != 0L ? stateIsTwo ? true : stateIsOne : false;
      // Bit 0x80000000 is set when the player is neither locked nor restricted. The media type is
      // then checked for "streaming" again, so the time-control rule below has it even when the
      // streaming mask itself did not match.
      if ((dirtyFlags & 0x80000000L) != 0L) {
         if (mediaType != null) {
            isStreaming = mediaType.equals("streaming");
         }
         if ((dirtyFlags & 0x6042000L) != 0L) {
            if (isStreaming) {
               dirtyFlags |= 0x100000000000L;
            } else {
               dirtyFlags |= 0x80000000000L;
            }
         }
      }
      if ((dirtyFlags & 0x6004000L) != 0L) {
         if (seekTimeMissing != 0) {
            // Uses the layout's default time text only when the seek-time field is null.
            seekTimeText = this.seekTimeTextView.getResources().getString(R.string.controller_time_position_text_default);
         }
      } else {
         seekTimeText = null;
      }
      boolean notLastItem;
      Boolean lastItemBoxed;
      ObservableField<Boolean> lastItemField;
      // lastItem is read only for known types, through second-word bits 1024 or 262144. For other
      // types notLastItem stays false here, which hides the rows that depend on it.
      if ((dirtyFlags2 & 0x40400L) != 0L) {
         lastItemField = viewModel != null ? viewModel.lastItem : null;
         updateRegistration(13, lastItemField);
         lastItemBoxed = lastItemField != null ? lastItemField.get() : null;
         notLastItem = !ViewDataBinding.safeUnbox(lastItemBoxed);
      } else {
         lastItemBoxed = null;
         lastItemField = null;
         notLastItem = false;
      }
      if ((dirtyFlags & 0x6000004L) != 0L) {
         if (timeMissing != 0) {
            timeText = this.timeTextView.getResources().getString(R.string.controller_time_position_text_default);
         }
      } else {
         timeText = null;
      }
      int posterShown;
      // Poster flag for state 4. The bit tested is set only when the state is not 1, and state 1
      // is added below. The poster is therefore visible in states 1 and 4 and GONE otherwise.
      if ((dirtyFlags & 0x8000000000L) != 0L && playbackState == 4) {
         posterShown = 1;
      } else {
         posterShown = 0;
      }
      // Second-word bits set when seeking or when subtitles are available force a fresh read of
      // locked. The seek-layout and subtitle-button rules need notLocked even when the lock step
      // did not run.
      if ((dirtyFlags2 & 0x4040000000L) != 0L) {
         if (viewModel != null) {
            lockedField = viewModel.locked;
         }
         updateRegistration(18, lockedField);
         if (lockedField != null) {
            lockedBoxed = lockedField.get();
         }
         boolean lockedNow = ViewDataBinding.safeUnbox(lockedBoxed);
         if ((dirtyFlags & 0x6040000L) != 0L) {
            if (lockedNow) {
               dirtyFlags |= 0x40000000L;
            } else {
               dirtyFlags |= 0x20000000L;
            }
         }
         notLocked = !lockedNow;
         if ((dirtyFlags & 0x6040080L) != 0L) {
            if (notLocked) {
               dirtyFlags2 |= 0x10000000000L;
            } else {
               dirtyFlags2 |= 0x8000000000L;
            }
         }
      }
      // forwardButton, seekTimeTextView and seekBar go INVISIBLE when locked, restricted or
      // streaming. Example: unlocked, unrestricted and type "streaming" still hides them.
      long timeControlsFlags = dirtyFlags & 0x6040080L;
      int timeControlsVisibility;
      if (timeControlsFlags != 0L) {
         boolean hideTimeControls;
         if (lockedOrRestricted) {
            hideTimeControls = true;
         } else {
            hideTimeControls = isStreaming;
         }
         if (timeControlsFlags != 0L) {
            dirtyFlags2 |= hideTimeControls ? 68719476736L : 34359738368L;
         }
         timeControlsVisibility = hideTimeControls ? 4 : 0;
      } else {
         timeControlsVisibility = 0;
      }
      long posterFlags = dirtyFlags & 0x6100000L;
      int posterVisibility;
      if (posterFlags != 0L) {
         if (stateIsOne) {
            posterShown = 1;
         }
         if (posterFlags != 0L) {
            dirtyFlags |= posterShown != 0 ? 268435456L : 134217728L;
         }
         // 8 is GONE. With state 3, posterShown stays 0 and the poster leaves the layout.
         posterVisibility = posterShown == 0 ? 8 : 0;
      } else {
         posterVisibility = 0;
      }
      long rootFlags = dirtyFlags & 0x6000408L;
      if (rootFlags != 0L) {
         // controllerShown counts only when controllerAvailable is true.
         if (!controllerAvailable) {
            controllerShown = false;
         }
         if (rootFlags != 0L) {
            dirtyFlags2 |= controllerShown ? 16384L : 8192L;
         }
      } else {
         controllerShown = false;
      }
      long typeFlags = dirtyFlags & 0x6042080L;
      boolean knownTypeNotLast;
      boolean typeZeroNotLast;
      if (typeFlags != 0L) {
         // Means known type and not the last item; typeZeroNotLast narrows this to type "0".
         knownTypeNotLast = isKnownType ? notLastItem : false;
         typeZeroNotLast = isTypeZero ? notLastItem : false;
         if (typeFlags != 0L) {
            dirtyFlags |= knownTypeNotLast ? 281474976710656L : 140737488355328L;
         }
         if ((dirtyFlags & 0x6042080L) != 0L) {
            dirtyFlags2 |= typeZeroNotLast ? 65536L : 32768L;
         }
      } else {
         knownTypeNotLast = false;
         typeZeroNotLast = false;
      }
      long seekLayoutFlags = dirtyFlags & 0x6840000L;
      int seekLayoutVisibility;
      if (seekLayoutFlags != 0L) {
         // seekButtonLayout shows only while seeking and unlocked, and is INVISIBLE otherwise. The
         // seek-bar touch callbacks set and clear seeking.
         boolean showSeekLayout = seekingValue ? notLocked : false;
         if (seekLayoutFlags != 0L) {
            dirtyFlags |= showSeekLayout ? 18014398509481984L : 9007199254740992L;
         }
         seekLayoutVisibility = !showSeekLayout ? 4 : 0;
      } else {
         seekLayoutVisibility = 0;
      }
      long subtitleButtonFlags = dirtyFlags & 0x6050000L;
      int subtitleButtonVisibility;
      if (subtitleButtonFlags != 0L) {
         // The subtitle button shows when subtitles are available and the player is unlocked, and
         // is GONE otherwise.
         boolean showSubtitleButton = subtitlesAvailable ? notLocked : false;
         if (subtitleButtonFlags != 0L) {
            dirtyFlags2 |= showSubtitleButton ? 16777216L : 8388608L;
         }
         subtitleButtonVisibility = showSubtitleButton ? 0 : 8;
      } else {
         subtitleButtonVisibility = 0;
      }
      // This bit is set when a known type is not the last item. Restriction is reread so that
      // notRestricted is current even when its own mask did not match.
      if ((dirtyFlags & 0x1000000000000L) != 0L) {
         if (viewModel != null) {
            restrictedField = viewModel.controlsRestricted;
         }
         updateRegistration(7, restrictedField);
         if (restrictedField != null) {
            restrictedBoxed = restrictedField.get();
         }
         notRestricted = !ViewDataBinding.safeUnbox(restrictedBoxed);
      }
      boolean controllerEnabled;
      // controllerEnabled is read only if controllerShown was true.
      if ((dirtyFlags2 & 0x4000L) != 0L) {
         ObservableField<Boolean> controllerEnabledField = viewModel != null ? viewModel.controllerEnabled : null;
         updateRegistration(10, controllerEnabledField);
         controllerEnabled = ViewDataBinding.safeUnbox(controllerEnabledField != null ? controllerEnabledField.get() : null);
      } else {
         controllerEnabled = false;
      }
      // For the "streaming" type, lastItem is read again. The earlier read was gated on the known
      // types, which do not include "streaming".
      if ((dirtyFlags & 0x100000000000L) != 0L) {
         if (viewModel != null) {
            lastItemField = viewModel.lastItem;
         }
         updateRegistration(13, lastItemField);
         notLastItem = !ViewDataBinding.safeUnbox(lastItemField != null ? lastItemField.get() : lastItemBoxed);
      }
      // For type "0" that is not the last item, the lock is reread so the type-zero rule below has
      // notLocked.
      if ((dirtyFlags2 & 0x10000L) != 0L) {
         if (viewModel != null) {
            lockedField = viewModel.locked;
         }
         updateRegistration(18, lockedField);
         if (lockedField != null) {
            lockedBoxed = lockedField.get();
         }
         boolean lockedNow = ViewDataBinding.safeUnbox(lockedBoxed);
         if ((dirtyFlags & 0x6040000L) != 0L) {
            if (lockedNow) {
               dirtyFlags |= 0x40000000L;
            } else {
               dirtyFlags |= 0x20000000L;
            }
         }
         notLocked = !lockedNow;
         if ((dirtyFlags & 0x6040080L) != 0L) {
            if (notLocked) {
               dirtyFlags2 |= 0x10000000000L;
            } else {
               dirtyFlags2 |= 0x8000000000L;
            }
         }
      }
      long streamingFlags = dirtyFlags & 0x6042000L;
      if (streamingFlags != 0L) {
         // From here, notLastItem means the type is "streaming" and the item is not the last.
         if (!isStreaming) {
            notLastItem = false;
         }
         if (streamingFlags != 0L) {
            dirtyFlags |= notLastItem ? 1152921504606846976L : 576460752303423488L;
         }
      } else {
         notLastItem = false;
      }
      long knownTypeFlags = dirtyFlags & 0x6042080L;
      boolean typeZeroShown;
      if (knownTypeFlags != 0L) {
         // showKnownType only sets branch bits. Its true case triggers the lock reread further
         // below.
         boolean showKnownType = knownTypeNotLast ? notRestricted : false;
         if (typeZeroNotLast) {
            typeZeroShown = notLocked;
         } else {
            typeZeroShown = false;
         }
         if (knownTypeFlags != 0L) {
            dirtyFlags |= showKnownType ? 288230376151711744L : 144115188075855872L;
         }
         if ((dirtyFlags & 0x6042080L) != 0L) {
            dirtyFlags2 |= typeZeroShown ? 268435456L : 134217728L;
         }
      } else {
         typeZeroShown = false;
      }
      long rootVisibilityFlags = dirtyFlags & 0x6000408L;
      int rootVisibility;
      if (rootVisibilityFlags != 0L) {
         // Root visibility needs all three: available, shown and enabled. Example: available and
         // shown but controllerEnabled false gives 8, GONE.
         if (!controllerShown) {
            controllerEnabled = false;
         }
         if (rootVisibilityFlags != 0L) {
            dirtyFlags2 |= controllerEnabled ? 1048576L : 524288L;
         }
         rootVisibility = !controllerEnabled ? 8 : 0;
      } else {
         rootVisibility = 0;
      }
      // This bit is set when the type-zero row qualifies. Restriction is reread for the final
      // type-zero rule.
      if ((dirtyFlags2 & 0x10000000L) != 0L) {
         if (viewModel != null) {
            restrictedField = viewModel.controlsRestricted;
         }
         updateRegistration(7, restrictedField);
         notRestricted = !ViewDataBinding.safeUnbox(restrictedField != null ? restrictedField.get() : restrictedBoxed);
      }
      // The lock is reread when the item is a streaming one that is not last, or when the
      // known-type rule matched. The result feeds the streaming rule below.
      if ((0x1400000000000000L & dirtyFlags) != 0L) {
         if (viewModel != null) {
            lockedField = viewModel.locked;
         }
         updateRegistration(18, lockedField);
         boolean lockedNow = ViewDataBinding.safeUnbox(lockedField != null ? lockedField.get() : lockedBoxed);
         if ((dirtyFlags & 0x6040000L) != 0L) {
            if (lockedNow) {
               dirtyFlags |= 0x40000000L;
            } else {
               dirtyFlags |= 0x20000000L;
            }
         }
         notLocked = !lockedNow;
      }
      long typeZeroFlags = dirtyFlags & 0x6042080L;
      int autoPlayLayoutVisibility;
      int typeZeroHiddenVisibility;
      int typeZeroVisibility;
      if (typeZeroFlags != 0L) {
         // With type "0", not the last item, unlocked and unrestricted, episodesLayout,
         // languagesLayout and headerText become VISIBLE (else GONE). qualityLayout, restartLayout
         // and primaryAltLayout become VISIBLE (else INVISIBLE) under the same condition.
         boolean showTypeZero = typeZeroShown ? notRestricted : false;
         if (typeZeroFlags != 0L) {
            dirtyFlags |= showTypeZero ? 4503599627370496L : 2251799813685248L;
         }
         typeZeroVisibility = showTypeZero ? 0 : 8;
         typeZeroHiddenVisibility = showTypeZero ? 0 : 4;
         // autoPlayLayout is given GONE whenever this group updates.
         autoPlayLayoutVisibility = 8;
      } else {
         typeZeroVisibility = 0;
         typeZeroHiddenVisibility = 0;
         autoPlayLayoutVisibility = 0;
      }
      long streamingVisibilityFlags = dirtyFlags & 0x6042000L;
      int streamingVisibility;
      int streamingHiddenVisibility;
      if (streamingVisibilityFlags != 0L) {
         // streamingQualityLayout and channelsLayout go INVISIBLE, and programLayout GONE, unless
         // the type is "streaming", the item is not the last and the player is unlocked.
         boolean showStreaming = notLastItem ? notLocked : false;
         if (streamingVisibilityFlags != 0L) {
            dirtyFlags |= showStreaming ? 72057594037927936L : 36028797018963968L;
         }
         streamingVisibility = showStreaming ? 0 : 8;
         streamingHiddenVisibility = showStreaming ? 0 : 4;
      } else {
         streamingHiddenVisibility = 0;
         streamingVisibility = 0;
      }
      long backFlags = dirtyFlags & 0x6040080L;
      int backButtonVisibility;
      if (backFlags != 0L) {
         // Folds the lock into notRestricted, so from here on it means unlocked and unrestricted.
         // The type-zero step above ran before this point, so it saw restriction alone, combined
         // with its own lock test.
         if (!notLocked) {
            notRestricted = false;
         }
         if (backFlags != 0L) {
            long updatedFlags;
            long extraFlags;
            if (notRestricted) {
               updatedFlags = dirtyFlags | 0x4000000000L;
               extraFlags = 1125899906842624L;
            } else {
               updatedFlags = dirtyFlags | 0x2000000000L;
               extraFlags = 562949953421312L;
            }
            dirtyFlags = updatedFlags | extraFlags;
         }
         // The back button is visible only when the player is unlocked and unrestricted.
         backButtonVisibility = notRestricted ? 0 : 8;
      } else {
         backButtonVisibility = 0;
         notRestricted = false;
      }
      boolean typeOneOrAnime;
      if ((dirtyFlags & 0x4000000000L) != 0L) {
         // Computed only when the unlocked-and-unrestricted branch bit was set just above.
         typeOneOrAnime = isTypeOne | isAnime;
      } else {
         typeOneOrAnime = false;
      }
      long optionFlags = dirtyFlags & 0x6040080L;
      int optionVisibility;
      if (optionFlags != 0L) {
         if (!notRestricted) {
            typeOneOrAnime = false;
         }
         if (optionFlags != 0L) {
            dirtyFlags |= typeOneOrAnime ? 4611686018427387904L : 2305843009213693952L;
         }
         // serversLayout, episodeListLayout, languageListLayout, audioLayout, primaryLayout and
         // titleText show only for type "1" or "anime" while unlocked and unrestricted. Example:
         // type "0" hides them.
         optionVisibility = typeOneOrAnime ? 0 : 8;
      } else {
         optionVisibility = 0;
      }
      if ((dirtyFlags & 0x6400000L) != 0L) {
         // The switch and the image button follow autoPlayEnabled. If setting the switch fires its
         // checked listener, onControlChecked writes the same value back.
         this.autoPlaySwitch.setChecked(autoPlay);
         AutoPlaymageButton.setAutoPlayState(this.mboundView7, autoPlay);
      }
      // Runs only on a full invalidate (bit 26), which the constructor requests. Each view's
      // action is fixed by its listener's id. For example, playButton gets id 9 (toggle play
      // state), rewindButton id 7 (seek by -10000), and forwardButton id 10 and forwardButtonAlt
      // id 8 (seek by +10000).
      if ((0x4000000L & dirtyFlags) != 0L) {
         // The switch reports both clicks (id 3) and checked changes. Both paths set
         // autoPlayEnabled from the checked state.
         this.autoPlaySwitch.setOnClickListener(this.mOnRootClick);
         this.autoPlaySwitch.setOnCheckedChangeListener(this.mOnCheckedChange);
         this.mboundView25.setOnClickListener(this.mOnCastClick);
         this.mboundView26.setOnClickListener(this.mOnSkipAheadClick);
         this.mboundView28.setOnClickListener(this.mOnRewindClick);
         this.mboundView29.setOnClickListener(this.mOnSkipBackClick);
         this.mboundView31.setOnClickListener(this.mOnServersClick);
         this.mboundView32.setOnClickListener(this.mOnPlayPauseClick);
         this.mboundView34.setOnClickListener(this.mOnFavoriteClick);
         this.mboundView35.setOnClickListener(this.mOnLikeClick);
         this.mboundView43.setOnClickListener(this.mOnRotateClick);
         this.mboundView44.setOnClickListener(this.mOnFastForwardClick);
         this.mboundView46.setOnClickListener(this.mOnDetailsClick);
         this.mboundView47.setOnClickListener(this.mOnShareClick);
         this.mboundView49.setOnClickListener(this.mOnMuteClick);
         this.mboundView50.setOnClickListener(this.mOnNextClick);
         this.mboundView52.setOnClickListener(this.mOnEpisodesClick);
         this.mboundView53.setOnClickListener(this.mOnPreviousClick);
         this.mboundView55.setOnClickListener(this.mOnHelpClick);
         this.mboundView56.setOnClickListener(this.mOnInfoButtonClick);
         this.mboundView59.setOnClickListener(this.mOnCommentClick);
         this.mboundView60.setOnClickListener(this.mOnTrailerClick);
         this.seekButtonLayout.setOnClickListener(this.mOnCaptionClick);
         this.nextEpisodeCard.setOnClickListener(this.mOnLanguageClick);
         this.episodesShortcutLayout.setOnClickListener(this.mOnReportClick);
         this.qualityLayout.setOnClickListener(this.mOnEpisodeListClick);
         this.streamingQualityLayout.setOnClickListener(this.mOnSeekClick);
         this.serversLayout.setOnClickListener(this.mOnProfileClick);
         this.episodesLayout.setOnClickListener(this.mOnSeekBackClick);
         this.episodeListLayout.setOnClickListener(this.mOnSubtitleClick);
         this.languagesLayout.setOnClickListener(this.mOnInfoClick);
         this.languageListLayout.setOnClickListener(this.mOnAudioClick);
         this.audioLayout.setOnClickListener(this.mOnDownloadClick);
         this.restartLayout.setOnClickListener(this.mOnCloseVideoClick);
         this.channelsLayout.setOnClickListener(this.mOnNextSkipClick);
         this.programLayout.setOnClickListener(this.mImageUrl);
         this.primaryLayout.setOnClickListener(this.mOnFullscreenClick);
         this.primaryAltLayout.setOnClickListener(this.mOnCloseClick);
         // Id 5 opens the actions bottom sheet built in onClick.
         this.moreActionsButton.setOnClickListener(this.mOnChromecastClick);
         // Id 1: the back button triggers the activity's back press.
         this.backButton.setOnClickListener(this.mOnPrevClick);
         this.serversButton.setOnClickListener(this.mOnMoreClick);
         this.serversText.setOnClickListener(this.mOnMenuClick);
         this.forwardButton.setOnClickListener(this.mOnRepeatClick);
         this.playButton.setOnClickListener(this.mOnQualityClick);
         this.rewindButton.setOnClickListener(this.mOnSkipPreviousClick);
         // Id 6 cycles the playback mode and shows its description.
         this.modeButton.setOnClickListener(this.mOnLockClick);
         // Touch rather than click: onControlTouch returns true while the player is locked.
         this.seekBar.setOnTouchListener(this.mOnTouchListener);
         this.programButton.setOnClickListener(this.mOnVolumeClick);
         this.programText.setOnClickListener(this.mOnSpeedClick);
         this.primaryText.setOnClickListener(this.mOnBackClick);
         this.primaryAltText.setOnClickListener(this.mOnPlaylistClick);
         this.primaryButton.setOnClickListener(this.mOnSettingsClick);
         this.primaryAltButton.setOnClickListener(this.mOnRefreshClick);
         // Id 4 toggles whether subtitles are enabled.
         this.subtitleButton.setOnClickListener(this.mOnBackButtonClick);
         this.forwardButtonAlt.setOnClickListener(this.mOnBookmarkClick);
      }
      if ((0x6000002L & dirtyFlags) != 0L) {
         ImageView posterImage = this.posterImage;
         // The same image URL is loaded into both the poster and the backdrop. Glide ties each
         // request to that view's context.
         Glide.with(posterImage.getContext()).load(imageUrl).into(posterImage);
         ImageView backdropImage = this.backdropImage;
         Glide.with(backdropImage.getContext()).load(imageUrl).into(backdropImage);
      }
      if ((dirtyFlags & 0x6100000L) != 0L) {
         this.posterImage.setVisibility(posterVisibility);
         // loadingVisible is applied in the same step as the poster, because both come from
         // playback state (mask 0x6100000).
         TubiLoadingView.b(this.loadingView, loadingVisible);
      }
      if ((dirtyFlags & 0x6000408L) != 0L) {
         // Applies the result of the available, shown and enabled chain to the root.
         this.mboundView0.setVisibility(rootVisibility);
      }
      if ((0x6000020L & dirtyFlags) != 0L) {
         // mboundView35 shows the channel label; mboundView44 and mboundView47 below share the
         // language label.
         TextBindingAdapter.setText(this.mboundView35, channelLabel);
      }
      if ((0x6000040L & dirtyFlags) != 0L) {
         TextBindingAdapter.setText(this.mboundView44, languageLabel);
         TextBindingAdapter.setText(this.mboundView47, languageLabel);
      }
      if ((dirtyFlags & 0x6040080L) != 0L) {
         // Every view whose visibility comes from lock and restriction is updated under the same
         // mask, 0x6040080 (bits 26, 25, 18 and 7).
         this.mboundView59.setVisibility(nextEpisodeVisibility);
         this.mboundView60.setVisibility(nextEpisodeVisibility);
         this.nextEpisodeCard.setVisibility(nextEpisodeVisibility);
         this.serversLayout.setVisibility(optionVisibility);
         this.episodeListLayout.setVisibility(optionVisibility);
         this.languageListLayout.setVisibility(optionVisibility);
         this.audioLayout.setVisibility(optionVisibility);
         this.primaryLayout.setVisibility(optionVisibility);
         this.headerImage.setVisibility(headerImageVisibility);
         this.moreActionsButton.setVisibility(lockedControlsVisibility);
         this.backButton.setVisibility(backButtonVisibility);
         this.forwardButton.setVisibility(timeControlsVisibility);
         this.seekTimeTextView.setVisibility(timeControlsVisibility);
         this.rewindButton.setVisibility(lockedControlsVisibility);
         this.modeButton.setVisibility(lockedControlsVisibility);
         this.titleText.setVisibility(optionVisibility);
         this.seekBar.setVisibility(timeControlsVisibility);
         this.forwardButtonAlt.setVisibility(forwardAltVisibility);
      }
      if ((dirtyFlags & 0x6000001L) != 0L) {
         // The title goes to three views at once: mboundView68, titleText and titleTextAlt.
         TextBindingAdapter.setText(this.mboundView68, title);
         TextBindingAdapter.setText(this.titleText, title);
         TextBindingAdapter.setText(this.titleTextAlt, title);
      }
      if ((dirtyFlags & 0x6840000L) != 0L) {
         this.seekButtonLayout.setVisibility(seekLayoutVisibility);
      }
      if ((dirtyFlags & 0x6040000L) != 0L) {
         this.lockedProgressLayout.setVisibility(lockedProgressVisibility);
         this.lockedProgressBar.setVisibility(lockedProgressVisibility);
      }
      if ((0x6080000L & dirtyFlags) != 0L) {
         // Both bars share duration as their maximum, so position and buffered values are drawn
         // against the same range.
         this.lockedProgressBar.setMax(duration);
         this.seekBar.setMax(duration);
      }
      if ((0x6020000L & dirtyFlags) != 0L) {
         this.lockedProgressBar.setProgress(position);
         ProgressBar bar = this.seekBar;
         // The seek bar's progress is written only when it differs. A drag that already moved the
         // bar and then came back through currentPosition is not set again. The locked progress
         // bar is written every time.
         if (position != bar.getProgress()) {
            bar.setProgress(position);
         }
      }
      if ((0x6000800L & dirtyFlags) != 0L) {
         TextBindingAdapter.setText(this.infoTextView, infoText);
      }
      if ((0x6240000L & dirtyFlags) != 0L) {
         // Hidden when locked or when the shortcut is disabled.
         this.episodesShortcutLayout.setVisibility(episodesShortcutVisibility);
      }
      if ((dirtyFlags & 0x6042080L) != 0L) {
         this.qualityLayout.setVisibility(typeZeroHiddenVisibility);
         this.autoPlayLayout.setVisibility(autoPlayLayoutVisibility);
         this.episodesLayout.setVisibility(typeZeroVisibility);
         this.languagesLayout.setVisibility(typeZeroVisibility);
         this.restartLayout.setVisibility(typeZeroHiddenVisibility);
         this.primaryAltLayout.setVisibility(typeZeroHiddenVisibility);
         this.headerText.setVisibility(typeZeroVisibility);
      }
      if ((dirtyFlags & 0x6042000L) != 0L) {
         // The streaming rows use the INVISIBLE and GONE variants computed above.
         this.streamingQualityLayout.setVisibility(streamingHiddenVisibility);
         this.channelsLayout.setVisibility(streamingHiddenVisibility);
         this.programLayout.setVisibility(streamingVisibility);
      }
      if ((0x6001000L & dirtyFlags) != 0L) {
         // Follows hideAutoPlayLabel only; the lock has no effect on it.
         this.autoPlayLabel.setVisibility(autoPlayLabelVisibility);
      }
      if ((dirtyFlags & 0x6000004L) != 0L) {
         // Shows the default string when the time text was null.
         TextBindingAdapter.setText(this.timeTextView, timeText);
      }
      if ((dirtyFlags & 0x6100080L) != 0L) {
         // The play button's visibility depends on state 2 and restriction. Its icon is set
         // separately below, from playState.
         this.playButton.setVisibility(playButtonVisibility);
      }
      if ((0x7000000L & dirtyFlags) != 0L) {
         // playStateValue is passed to the play button's own state helper; visibility was set just
         // above.
         PlayStateImageButton.setPlayState(this.playButton, playStateValue);
      }
      if ((dirtyFlags & 0x6004000L) != 0L) {
         TextBindingAdapter.setText(this.seekTimeTextView, seekTimeText);
      }
      if ((0x6000100L & dirtyFlags) != 0L) {
         // The buffered position is shown as the seek bar's secondary progress, on the same scale
         // as the duration maximum.
         this.seekBar.setSecondaryProgress(bufferedPosition);
      }
      if ((0x6000000L & dirtyFlags) != 0L) {
         // Argument order is start-tracking, stop-tracking, progress. The secondary holder marks
         // seeking, the tertiary seeks the player, and the primary copies drag progress into
         // currentPosition.
         SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, secondaryCallback, tertiaryCallback, primaryCallback);
      }
      if ((0x6000200L & dirtyFlags) != 0L) {
         TextBindingAdapter.setText(this.primaryText, primaryLabel);
         // primaryText and primaryAltText share one label.
         TextBindingAdapter.setText(this.primaryAltText, primaryLabel);
      }
      if ((dirtyFlags & 0x6050000L) != 0L) {
         // Visibility from subtitle availability and the lock. The enabled state is pushed
         // separately just below.
         this.subtitleButton.setVisibility(subtitleButtonVisibility);
      }
      if ((0x6000010L & dirtyFlags) != 0L) {
         SubstitleImageButton.setSubtitleState(this.subtitleButton, subtitlesEnabledValue);
      }
      if ((dirtyFlags & 0x6008000L) != 0L) {
         // headerText shows headerLabel; its visibility belongs to the type-zero group.
         TextBindingAdapter.setText(this.headerText, headerLabel);
      }
   }

   /**
    * Dispatches a listener id to its action on the current view model. With no view model set,
    * every case does nothing, and unknown ids fall to default. Several ids share one action; for
    * example, ids 20–25 and 50 all open episodes.
    */
   @Override
   public final void onClick(int sourceId) {
      PlayerViewModel2 viewModel = this.viewModel;
      switch(sourceId) {
      // Id 1 calls back press on the activity found through controllerView's context, then clears
      // the view model's activity reference.
      case 1:
         if (viewModel != null) {
            ((EasyPlexMainPlayer)viewModel.controllerView.getContext()).onBackPressed();
            viewModel.activity = null;
         }
         break;
      // Id 3 is attached to the auto-play switch and stores the switch's checked state as the
      // auto-play value.
      case 3:
         if (viewModel != null) {
            ObservableField<Boolean> autoPlayEnabled = viewModel.autoPlayEnabled;
            if (autoPlayEnabled != null) {
               boolean toggled = this.autoPlaySwitch.isChecked();
               viewModel.autoPlayEnabled.set(toggled);
            }
         }
         break;
      // Id 4 flips subtitlesEnabled through setSubtitlesEnabled rather than the field's set,
      // passing the negation of the current value.
      case 4:
         if (viewModel != null) {
            ObservableField<Boolean> subtitlesEnabled = viewModel.subtitlesEnabled;
            if (subtitlesEnabled != null) {
               viewModel.setSubtitlesEnabled(Boolean.valueOf(!subtitlesEnabled.get()));
            }
         }
         break;
      case 5:
         if (viewModel != null) {
            // shows the bottom sheet with the extra player actions
            EasyPlexMainPlayer player = (EasyPlexMainPlayer)viewModel.activity;
            // Screen height is measured first and later used as the dialog's peek height, so the
            // sheet opens as high as its content allows rather than part-way.
            DisplayMetrics metrics = new DisplayMetrics();
            player.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int heightPixels = metrics.heightPixels;
            // States 3 and 4 are BottomSheetBehavior's expanded and collapsed states. An expanded
            // sheet in the activity is collapsed before the dialog opens.
            if (player.bottomSheetBehavior.getState() == 3) {
               player.bottomSheetBehavior.setState(4);
            }
            View view = player.getLayoutInflater().inflate(R.layout.bottom_actions_player, null);
            view.setBackgroundColor(ContextCompat.getColor(player, R.color.grey_1200));
            // The external-players row appears only when that setting is nonzero.
            if (player.settingsManager.getSettings().getEnableExternalPlayers() == 0) {
               view.findViewById(R.id.bottom_external_players).setVisibility(View.GONE);
            } else {
               view.findViewById(R.id.bottom_external_players).setVisibility(View.VISIBLE);
            }
            // Each action row gets its own listener, bound to the activity.
            view.findViewById(R.id.bottom_servers).setOnClickListener(new ServersClickListener(player, 0));
            view.findViewById(R.id.bottom_audio).setOnClickListener(new AudioClickListener(player, 0));
            view.findViewById(R.id.bottom_external_players).setOnClickListener(new com.paypal.android.platform.authsdk.otplogin.ui.login.ExternalPlayerAndAccountClickHandlers(player, 8));
            view.findViewById(R.id.bottom_refresh).setOnClickListener(new RefreshClickListener(player, 0));
            view.findViewById(R.id.bottom_playbackspeed).setOnClickListener(new PlaybackSpeedClickListener(player, 0));
            // A new dialog is built on each click and stored on the activity, replacing the one
            // stored before.
            player.bottomSheetDialog = new BottomSheetDialog(player, R.style.MyBottomSheetDialogTheme);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(player.bottomSheetDialog.getWindow().getAttributes());
            // -2 is WRAP_CONTENT, so the dialog window is as tall as the inflated content.
            params.height = -2;
            player.bottomSheetDialog.setContentView(view, params);
            player.bottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            player.bottomSheetDialog.getBehavior().setPeekHeight(heightPixels, true);
            player.bottomSheetDialog.getBehavior().setFitToContents(true);
            // Showing is skipped while the activity is finishing. The dismiss listener is set in
            // either case.
            if (!player.isFinishing()) {
               player.bottomSheetDialog.show();
            }
            player.bottomSheetDialog.setOnDismissListener(new DialogDismissListener(player));
         }
         break;
      // Id 6 advances to the next playback mode, applies it, then stores it. The toast reads
      // currentMode after the assignment, so it describes the new mode.
      case 6:
         if (viewModel != null) {
            PlaybackModeHolder holder = viewModel.playbackModeHolder;
            PlaybackMode nextMode = holder.currentMode.nextMode();
            holder.applyMode(nextMode);
            holder.currentMode = nextMode;
            PlaybackMode currentMode = viewModel.playbackModeHolder.currentMode;
            Toast.makeText(viewModel.controllerView.getContext(), "" + currentMode.getDescription(), Toast.LENGTH_SHORT).show();
         }
         break;
      // Id 7 seeks by -10000, the opposite of ids 8 and 10.
      case 7:
         if (viewModel != null) {
            viewModel.seekBy(-10000L);
         }
         break;
      case 8:
      case 10:
         if (viewModel != null) {
            viewModel.seekBy(10000L);
         }
         break;
      // Id 9 (play button) negates playState. The new value reaches the button's icon through slot
      // 24.
      case 9:
         if (viewModel != null) {
            ObservableBoolean playState = viewModel.playState;
            if (playState != null) {
               viewModel.setPlayState(!playState.get());
            }
         }
         break;
      // Ids 11–16 share the primary action. They belong to primaryLayout, primaryButton,
      // primaryText, primaryAltLayout, primaryAltButton and primaryAltText.
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
         if (viewModel != null) {
            viewModel.onPrimaryAction();
         }
         break;
      // Ids 17–19 seek the activity's player to 0. Id 17 is restartLayout; ids 18 and 19 are
      // mboundView25 and mboundView26.
      case 17:
      case 18:
      case 19:
         if (viewModel != null) {
            ((EasyPlexMainPlayer)viewModel.activity).exoPlayer.seekTo(0L);
         }
         break;
      // These ids belong to episodesLayout, mboundView28, mboundView29, episodeListLayout,
      // mboundView31, mboundView32 and episodesShortcutLayout.
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 50:
         if (viewModel != null) {
            viewModel.onEpisodesClick();
         }
         break;
      // Ids 26–28 belong to channelsLayout, mboundView34 and mboundView35.
      case 26:
      case 27:
      case 28:
         if (viewModel != null) {
            viewModel.onChannelsClick();
         }
         break;
      // Ids 29–31 belong to serversLayout, serversButton and serversText.
      case 29:
      case 30:
      case 31:
         if (viewModel != null) {
            viewModel.onServersClick();
         }
         break;
      // Ids 32–34 belong to programLayout, programButton and programText.
      case 32:
      case 33:
      case 34:
         if (viewModel != null) {
            viewModel.onProgramClick();
         }
         break;
      // Ids 35–40 belong to languageListLayout, mboundView43, mboundView44, languagesLayout,
      // mboundView46 and mboundView47.
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
         if (viewModel != null) {
            viewModel.onLanguagesClick();
         }
         break;
      // Ids 41–43 belong to audioLayout, mboundView49 and mboundView50.
      case 41:
      case 42:
      case 43:
         if (viewModel != null) {
            viewModel.onAudioClick();
         }
         break;
      // Ids 44–49 belong to qualityLayout, mboundView52, mboundView53, streamingQualityLayout,
      // mboundView55 and mboundView56.
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
         if (viewModel != null) {
            viewModel.onQualityClick();
         }
         break;
      // Ids 51–53 belong to nextEpisodeCard, mboundView59 and mboundView60.
      case 51:
      case 52:
      case 53:
         if (viewModel != null) {
            viewModel.onNextEpisodeClick();
         }
         break;
      // Id 55 (seekButtonLayout) acts only when the activity's view model has both a media type
      // and a playback source. It seeks the player to seekSeconds and clears seeking, which hides
      // seekButtonLayout on the next pass.
      case 55:
         if (viewModel != null) {
            BackPressActivity playerActivity = (EasyPlexMainPlayer)viewModel.activity;
            if (((PlayerViewModel2)playerActivity.getViewModel()).getMediaType() != null && ((PlayerViewModel2)playerActivity.getViewModel()).getPlaybackSource() != null) {
               // Both branches give the same milliseconds; for example, 90 seconds becomes 90000.
               // Duration is used only on Android O and later.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                  playerActivity.exoPlayer.seekTo(Duration.ofSeconds(((PlayerViewModel2)playerActivity.getViewModel()).seekSeconds.get()).toMillis());
               } else {
                  playerActivity.exoPlayer.seekTo(((PlayerViewModel2)playerActivity.getViewModel()).seekSeconds.get() * 1000L);
               }
               ((PlayerViewModel2)playerActivity.getViewModel()).seeking.set(Boolean.FALSE);
            }
         }
         break;
      default:
         break;
      }
   }


   /**
    * Returns true only when a view model is set and its locked field holds TRUE; a null or FALSE
    * value yields false. This is the result returned for touches on the seek bar.
    */
   @Override
   public final boolean onControlTouch(View view, MotionEvent event) {
      PlayerViewModel2 viewModel = this.viewModel;
      return viewModel != null && Boolean.TRUE.equals(viewModel.locked.get());
   }

   /**
    * Copies the switch's checked state into autoPlayEnabled. The click handler for id 3 does the
    * same, reading isChecked().
    */
   @Override
   public final void onControlChecked(CompoundButton button, boolean checked) {
      PlayerViewModel2 viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.autoPlayEnabled.set(checked);
      }
   }
   /**
    * Each holder class lets executeBindings reuse one callback object per seek-bar role and swap
    * only the view model inside it.
    */
   public static final class PrimaryCallbackHolder implements SeekBarBindingAdapter.OnProgressChanged {
      public PlayerViewModel2 value;

      public final PlayerControllerBinding.PrimaryCallbackHolder setValue(PlayerViewModel2 viewModel) {
         this.value = viewModel;
         return this;
      }

      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
         // Only user drags are copied. setProgress calls from executeBindings arrive with fromUser
         // false, so they do not loop back into currentPosition.
         if (fromUser && value != null) {
            value.currentPosition.set((long) progress);
         }
      }
   }

   public static final class SecondaryCallbackHolder implements SeekBarBindingAdapter.OnStartTrackingTouch {
      public PlayerViewModel2 value;

      public final PlayerControllerBinding.SecondaryCallbackHolder setValue(PlayerViewModel2 viewModel) {
         this.value = viewModel;
         return this;
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
         // Marks seeking at the start of a drag. If the player is unlocked, the seek layout then
         // shows.
         if (value != null) {
            value.seeking.set(Boolean.TRUE);
         }
      }
   }

   public static final class TertiaryCallbackHolder implements SeekBarBindingAdapter.OnStopTrackingTouch {
      public PlayerViewModel2 value;

      public final PlayerControllerBinding.TertiaryCallbackHolder setValue(PlayerViewModel2 viewModel) {
         this.value = viewModel;
         return this;
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
         if (value != null) {
            if (value.player != null) {
               // Seeks only on release, to the bar's final progress, then clears seeking, which
               // hides the seek layout. With no player attached, only seeking is cleared.
               value.player.seekTo(seekBar.getProgress());
            }
            value.seeking.set(Boolean.FALSE);
         }
      }
   }
}
