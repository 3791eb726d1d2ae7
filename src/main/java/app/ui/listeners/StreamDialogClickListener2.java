package app.ui.listeners;

import app.ads2.AppUtils;

import android.app.Dialog;
import android.view.View;
import model.Movie;

public final class StreamDialogClickListener2 implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Dialog f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ DetailsFragment.DetailPresenter f$2;
    public final /* synthetic */ Movie f$3;

    /**
     * The id picks the action. With 0, server i of the first slot's first group opens externally;
     * any other value plays through the presenter with the first source's quality. Both dismiss the
     * dialog after starting.
     */
    public /* synthetic */ StreamDialogClickListener2(DetailsFragment.DetailPresenter detailPresenter, Movie movie, int i, Dialog dialog, int i2) {
        this.$r8$classId = i2;
        this.f$2 = detailPresenter;
        this.f$3 = movie;
        this.f$1 = i;
        this.f$0 = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        int i2 = this.f$1;
        Object obj = this.f$3;
        Object obj2 = this.f$2;
        final Dialog dialog = this.f$0;
        switch (i) {
            case 0:
                DetailsFragment detailsFragment = ((DetailsFragment.DetailPresenter) obj2).outer;
                AppUtils.startMxPlayer(detailsFragment.activity, ((Movie) obj).getSlots().get(0).getGroups().get(0).getServers().get(i2).getLink(), ((Movie) obj).getSlots().get(0).getGroups().get(0), detailsFragment.settings);
                dialog.dismiss();
                return;
            default:
                DetailsFragment.DetailPresenter detailPresenter = (DetailsFragment.DetailPresenter) obj2;
                // Needs a non-empty sources list; an empty one throws before the dialog is dismissed.
                detailPresenter.playLink(i2, (Movie) obj, ((Movie) obj).getSources().get(0).getQuality());
                dialog.dismiss();
                return;
        }
    }
}
