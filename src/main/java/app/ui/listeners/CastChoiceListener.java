/*
 * Handles a tap on one entry of a stream-quality list dialog for a content item. The tapped index
 * picks a QualityOption from the captured list, and its url goes to one of three places. It goes
 * to the Cast receiver when a connected Cast session exists. Otherwise it goes to a bottom
 * player-chooser sheet when the settings ask for one, or else straight to the holder's playStream.
 * The owner callback, details and list are fixed at construction and handed unchanged to each of
 * the four row listeners of the sheet.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;
import app.dialogs.DismissClickListener2;
import app.dialogs.ListItemClick;
import app.dialogs.PlayerChoiceListener;
import app.dialogs.PlayerOptionClickListener;
import quality.QualityOption;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;

import java.util.ArrayList;
import java.util.Objects;

public final class CastChoiceListener implements DialogInterface.OnClickListener {
    /**
     * Raw list whose elements are cast to QualityOption. The dialog's item index must be a valid
     * position in it, or get(i) throws IndexOutOfBoundsException.
     */
    public final ArrayList links;
    public final ContentDetails movie;
    /**
     * Its holder supplies both the Cast and local playback calls and, through outer, the settings
     * and activity used for the chooser sheet.
     */
    public final StreamQualityCallback owner;

    public CastChoiceListener(StreamQualityCallback streamLinkCallback, ContentDetails contentDetails, ArrayList arrayList) {
        this.owner = streamLinkCallback;
        this.movie = contentDetails;
        this.links = arrayList;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ContentDetails contentDetails = this.movie;
        ArrayList arrayList = this.links;
        StreamQualityCallback streamLinkCallback = this.owner;
        // Throws NullPointerException here if the owner is null, before any Cast lookup is made.
        streamLinkCallback.getClass();
        CastContext sharedInstance = CastContext.getSharedInstance();
        // A null shared Cast context fails here with NullPointerException rather than inside
        // getSessionManager().
        Objects.requireNonNull(sharedInstance);
        CastSession currentCastSession = sharedInstance.getSessionManager().getCurrentCastSession();
        ContentAdapter.ContentBinder streamViewHolder = streamLinkCallback.holder;
        // Casting takes priority over every other choice. A session that exists but is not
        // connected falls through to local playback.
        if (currentCastSession != null && currentCastSession.isConnected()) {
            ContentAdapter.ContentBinder.playCast(streamViewHolder, contentDetails, currentCastSession, ((QualityOption) arrayList.get(i)).url);
            return;
        }
        // A chooser setting of 1 shows the player picker; any other value plays in-app at once
        // with no sheet.
        if (streamViewHolder.outer.settings.getConfig().getPlayerChooser() == 1) {
            Dialog dialog = new Dialog(streamViewHolder.outer.activity);
            WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0,
                    androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.session.f_2.i(dialog, layoutParams);
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet sits at the bottom and
            // fills the window's width and height.
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;
            LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
            LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
            // Each row listener receives the same index, dialog, owner, details and list, so
            // whichever player row is tapped works on the same chosen quality.
            linearLayout.setOnClickListener(new ListItemClick(i, 4, dialog, streamLinkCallback, contentDetails, arrayList));
            linearLayout2.setOnClickListener(new PlayerOptionClickListener(i, 3, dialog, streamLinkCallback, contentDetails, arrayList));
            linearLayout4.setOnClickListener(new PlayerChoiceListener(i, 3, dialog, streamLinkCallback, contentDetails, arrayList));
            linearLayout3.setOnClickListener(new DialogActionClickListener3(streamLinkCallback, contentDetails, arrayList, i, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener2(dialog, 5));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        } else {
            // Without the chooser, the selected quality's url plays directly through the holder.
            streamViewHolder.playStream(0, contentDetails, ((QualityOption) arrayList.get(i)).url);
        }
    }
}
