/*
 * Click handler for a player-choice row that starts the in-app player for one selected stream
 * quality of a movie. On click it builds a media key with StreamRequestBuilder.build from the
 * captured movie, the chosen QualityOption's url and the many captured strings and numbers. It
 * stores the key on the details fragment, then starts the player activity with the key and the
 * movie as extras.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import stream.StreamRequestBuilder;
import quality.QualityOption;
import model.Movie;

public final class PlayerLaunchClickListener implements View.OnClickListener {
    public final /* synthetic */ Movie f$0;
    public final /* synthetic */ QualitySelectCallback f$1;
    public final /* synthetic */ ArrayList f$10;
    public final /* synthetic */ String f$11;
    public final /* synthetic */ String f$12;
    public final /* synthetic */ String f$13;
    public final /* synthetic */ String f$14;
    public final /* synthetic */ String f$15;
    public final /* synthetic */ String f$16;
    public final /* synthetic */ int f$17;
    public final /* synthetic */ String f$18;
    public final /* synthetic */ Integer f$19;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ Integer f$20;
    public final /* synthetic */ float f$21;
    public final /* synthetic */ int f$24;
    public final /* synthetic */ Dialog f$25;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ String f$4;
    public final /* synthetic */ int f$5;
    public final /* synthetic */ String f$6;
    public final /* synthetic */ Integer f$7;
    public final /* synthetic */ String f$8;
    public final /* synthetic */ String f$9;

    /**
     * Parameter order does not follow the field numbers: the callback comes first yet lands in
     * f$1, and the last int before the dialog goes to f$17. Match arguments by this assignment
     * list, not by field name.
     */
    public /* synthetic */ PlayerLaunchClickListener(QualitySelectCallback qualitySelectCallback, Movie movie, String str, String str2, String str3, ArrayList arrayList, int i, String str4, Integer num, String str5, String str6, String str7, String str8, String str9, String str10, int i2, String str11, Integer num2, Integer num3, float f, String str12, String str13, int i3, Dialog dialog) {
        this.f$1 = qualitySelectCallback;
        this.f$0 = movie;
        this.f$2 = str;
        this.f$3 = str2;
        this.f$4 = str3;
        // f$10 holds QualityOption entries and f$5 is the chosen index into it; only that entry's
        // url is read.
        this.f$10 = arrayList;
        this.f$5 = i;
        this.f$6 = str4;
        this.f$7 = num;
        this.f$8 = str5;
        this.f$9 = str6;
        this.f$11 = str7;
        this.f$12 = str8;
        this.f$13 = str9;
        this.f$14 = str10;
        this.f$24 = i2;
        this.f$15 = str11;
        this.f$19 = num2;
        this.f$20 = num3;
        this.f$21 = f;
        this.f$16 = str12;
        this.f$18 = str13;
        this.f$17 = i3;
        this.f$25 = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each click builds a fresh key from these captured values; only companyName is read live
        // from the fragment.
        QualitySelectCallback qualitySelectCallback = this.f$1;
        Movie movie = this.f$0;
        String str = this.f$2;
        String str2 = this.f$3;
        String str3 = this.f$4;
        ArrayList arrayList = this.f$10;
        int i = this.f$5;
        String str4 = this.f$6;
        Integer num = this.f$7;
        String str5 = this.f$8;
        String str6 = this.f$9;
        String str7 = this.f$11;
        String str8 = this.f$12;
        String str9 = this.f$13;
        String str10 = this.f$14;
        int i2 = this.f$24;
        String str11 = this.f$15;
        Integer num2 = this.f$19;
        Integer num3 = this.f$20;
        float f = this.f$21;
        String str12 = this.f$16;
        String str13 = this.f$18;
        int i3 = this.f$17;
        Dialog dialog = this.f$25;
        // The details fragment reached through the callback's owner both keeps the media key and
        // supplies the activity that launches the player.
        DetailsFragment.ContentBinder detailPresenter = qualitySelectCallback.owner;
        DetailsFragment detailsFragment = detailPresenter.outer;
        // The nulls fill the second, eighth and fifteenth parameters. num2 and num3 are unboxed
        // with intValue(), so a null in either throws NullPointerException before any activity
        // starts.
        detailsFragment.mediaKey = StreamRequestBuilder.build(movie.getId(), null, str, str2, str3, ((QualityOption) arrayList.get(i)).url, str4, null, num, str5, str6, str7, str8, str9, null, str10, movie.getYear(), i2, movie.getPosterPath(), str11, num2.intValue(), num3.intValue(), detailsFragment.companyName, movie.getRuntime(), f, str12, str13, i3);
        Intent intent = new Intent(detailsFragment.activity, EasyPlexMainPlayer.class);
        // The key travels under the extra name "easyplex_media_key", alongside the movie itself.
        intent.putExtra("easyplex_media_key", detailsFragment.mediaKey);
        intent.putExtra("movie", movie);
        // The dialog is dismissed only after the activity starts; if startActivity throws, it stays
        // visible.
        detailsFragment.activity.startActivity(intent);
        dialog.dismiss();
    }
}
