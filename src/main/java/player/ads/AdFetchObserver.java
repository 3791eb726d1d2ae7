/*
 * Decides what happens once a title's full record arrives from an RxJava stream. Depending on the
 * record and the settings, it shows a no-stream dialog, starts playback, offers a
 * watch-an-ad-to-unlock dialog, or shows the premium dialog. Only onNext acts: subscription,
 * errors and completion do nothing, so a failed fetch ends with no message. Every branch works
 * through the row holder: its sectionHolder supplies the player activity, settings and auth
 * manager, and playMedia starts playback.
 */
package player.ads;

import android.app.Dialog;
import android.view.WindowManager;

import com.dradelin.site.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.dialogs.DialogDismissListener;
import io.reactivex.disposables.Disposable;
import app.ads2.DialogHelper;
import io.reactivex.Observer;
import model.Movie;
import sources.AdSource;

public final class AdFetchObserver implements Observer {
    public final SectionHolder.SectionItemHolder controller;
    /**
     * Title captured when the fetch began; only the unlock branch reads its premium flag, and
     * every other check uses the fetched record.
     */
    public final Movie item;

    public AdFetchObserver(SectionHolder.SectionItemHolder controller, Movie item) {
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) { }

    @Override
    public final void onNext(@NotNull Object model) {
        // The emitted value must be a Movie, or the cast throws. The first group of the first slot
        // must also exist, or get(0) throws.
        Movie mediaItem = (Movie)model;
        List<AdSource> servers=mediaItem.getSlots().get(0).getGroups().get(0).getServers();
        SectionHolder.SectionItemHolder handler = controller;
        // Branches are tried in order and the first match wins. A null server list skips this
        // check, so the premium rules below decide.
        if (servers!=null && mediaItem.getSlots().get(0).getGroups().get(0).getServers().isEmpty()){
            // no playable servers for this title
            DialogHelper.showNoStreamDialog(handler.sectionHolder.player);

        } else if (mediaItem.getPremium() == 1 && com.adcolony.sdk.h1_2.e(handler.sectionHolder.authManager) == 1) {
            // A premium title whose h1_2.e check on the auth manager returns 1 resets the auth
            // manager before playback starts.
            handler.sectionHolder.authManager.reset();
            handler.playMedia(mediaItem);

        } else if (handler.sectionHolder.settings.getSettings().getWatchAdsToUnlock() == 1 && item.getPremium() != 1 && com.adcolony.sdk.h1_2.e(handler.sectionHolder.authManager) == 0) {
            // offer to watch an ad to unlock playback
            Dialog dialog = new Dialog(handler.sectionHolder.player);
            WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0,
                    androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.watch_to_unlock, false));
            android.support.v4.media.session.f_2.i(dialog, layoutParams);
            // -2 is the framework's WRAP_CONTENT value, so the dialog window wraps its content in
            // both directions.
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = -2;
            // The watch-ads view gets a handler carrying the holder, the fetched title and the
            // dialog; the go-pro text and the close button get handlers tied to this dialog.
            dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new com.paypal.pyplcheckout.addressbook.view.fragments.DialogRowClickHandlers(2, handler, mediaItem, dialog));
            dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(14, handler, dialog));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 15));
            dialog.show();
            // The size is applied to the dialog's window after show().
            dialog.getWindow().setAttributes(layoutParams);

        } else if (handler.sectionHolder.settings.getSettings().getWatchAdsToUnlock() == 0 && mediaItem.getPremium() == 0) {
            // Example: with watchAdsToUnlock 0 and a title whose premium flag is 0, playback
            // starts with no ad.
            handler.playMedia(mediaItem);

        } else if (com.adcolony.sdk.h1_2.e(handler.sectionHolder.authManager) == 1 && mediaItem.getPremium() == 0) {
            // Example: with watchAdsToUnlock 1, a free title whose h1_2.e check returns 1 skips
            // the unlock dialog and plays here.
            handler.playMedia(mediaItem);

        } else {
            // Every remaining case ends here, for example a premium title whose h1_2.e check
            // returns 0.
            DialogHelper.showPremiumDialog(handler.sectionHolder.player);
        }

    }

    @Override
    public final void onError(@NotNull Throwable e) { }

    @Override
    public final void onComplete() { }
}
