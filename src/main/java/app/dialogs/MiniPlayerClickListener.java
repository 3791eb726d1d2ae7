/*
 * Click handler that opens a bottom-sheet detail card for one ServerGroup item shown by an
 * AdManager list. On each click it builds a fresh BottomSheetDialog in the AdManager's context and
 * expands it. It then fills the title, overview, rating and poster from the item. Last, it wires
 * the sheet's play, details, watching, report, download and close controls to other listeners,
 * passing them the same controller, item, position and sheet as each needs. Nothing is kept
 * between clicks, so every tap builds the card again from the current item.
 */
package app.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import servers.ServerGroup;

import com.bumptech.glide.Glide;

public final class MiniPlayerClickListener implements View.OnClickListener {
    /**
     * Row position, handed on only to the play listener.
     */
    public final int position;
    /**
     * Row controller. Its outer AdManager supplies the Context for the sheet, for Glide and for
     * the child listeners.
     */
    public final AdManager.AdController holder;
    public final ServerGroup item;

    public MiniPlayerClickListener(AdManager.AdController adController, ServerGroup serverGroup, int n) {
        this.holder = adController;
        this.item = serverGroup;
        this.position = n;
    }

    @Override
    public final void onClick(View view) {
        int n = this.position;
        AdManager.AdController adController = this.holder;
        AdManager adManager = adController.outer;
        // A new dialog is created on every click, and this listener keeps no reference to it
        // afterwards.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(adManager.context);
        bottomSheetDialog.setContentView(R.layout.dialog_miniplayer);
        // 3 = fully expanded
        BottomSheetBehavior.from(bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setState(3);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        // The sheet is shown first; its text, poster and button handlers are filled in by the
        // lines below.
        bottomSheetDialog.show();
        TextView titleText = (TextView) bottomSheetDialog.findViewById(R.id.title_text);
        ServerGroup item = this.item;
        // Title, overview and rating all come from the same item. The rating is written into the
        // year_text view with the prefix "Nota: ".
        titleText.setText(item.getTitle());
        ((TextView) bottomSheetDialog.findViewById(R.id.overview_text)).setText(item.getOverview());
        ((TextView) bottomSheetDialog.findViewById(R.id.year_text)).setText("Nota: " + item.getRating());
        TextView runtimeText = (TextView) bottomSheetDialog.findViewById(R.id.runtime_text);
        ImageView imageView = (ImageView) bottomSheetDialog.findViewById(R.id.poster_image);
        // Glide loads the poster asynchronously, center-crops it and caches both source and
        // transformed images on disk (DiskCacheStrategy.ALL).
        com.bumptech.glide.Glide.with(adManager.context).load(item.getPoster()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        ((LinearLayout) bottomSheetDialog.findViewById(R.id.play_ll)).setOnClickListener(new MiniPlayerPlayListener(adController, item, n, bottomSheetDialog, 0));
        ((LinearLayout) bottomSheetDialog.findViewById(R.id.details_button))
                .setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DialogClickHandlers(2, adController, item, bottomSheetDialog));
        ((LinearLayout) bottomSheetDialog.findViewById(R.id.btn_watching))
                .setOnClickListener(new com.paypal.pyplcheckout.home.view.customviews.SheetOptionClickHandlers(2, adController, item, bottomSheetDialog));
        ((LinearLayout) bottomSheetDialog.findViewById(R.id.btn_report))
                .setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DrawerAndDetailsClickHandlers(2, adController, item));
        ((LinearLayout) bottomSheetDialog.findViewById(R.id.download_ll))
                .setOnClickListener(new com.paypal.android.platform.authsdk.otplogin.ui.login.ExternalPlayerAndAccountClickHandlers(adController, 4));
        // The play, details and watching rows above get handlers built with the controller, the
        // item and this sheet. Report and download handlers do not get the sheet. The close icon
        // dismisses the sheet through DialogDismissListener with action 0.
        bottomSheetDialog.findViewById(R.id.close_icon).setOnClickListener(new DialogDismissListener(bottomSheetDialog, 0));
    }
}
