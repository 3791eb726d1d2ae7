/*
 * Turns a list of subtitles emitted by an RxJava observable into a selection dialog on the player
 * activity. onNext filters the list, builds the dialog labels from the kept entries, and wires
 * clicks to a ServerClickListener. That listener receives this observer and the same kept list, so
 * a clicked position indexes that list directly. Subscription, error and completion events are
 * ignored.
 */
package app.player.listeners;

import android.annotation.SuppressLint;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import app.moviedetails.listeners.ServerClickListener;
import subtitles.Subtitle;

public final class SubtitleDialogObserver implements Observer {

    public final EasyPlexMainPlayer player;

    public SubtitleDialogObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onNext(Object value) {
        // The emitted value must be a List of Subtitle objects; anything else fails the casts.
        List subtitles = (List) value;
        List<Subtitle> exoSubList = new ArrayList();

        for (Subtitle subtitle : (List<Subtitle>) subtitles) {
            // An entry is kept only when its URL and language are non-null, its type is exactly
            // "srt", its status is "1", and no equal entry is already kept. Each kept entry adds
            // two items: a copy built from source, id, name and URL, followed by the original. For
            // example, two distinct qualifying subtitles give four dialog rows.
            if (!exoSubList.contains(subtitle) && subtitle.getUrl() != null && subtitle.getType() != null
                    && !subtitle.getType().isEmpty() && Objects.equals(subtitle.getType(), "srt")
                    && subtitle.getStatus() != null && subtitle.getStatus().equals("1")
                    && subtitle.getLang() != null) {
                String exoSubName = subtitle.getName();
                String exoSubUrl = subtitle.getUrl();
                String exoSubId = String.valueOf(subtitle.getId());
                String exoSubSource = subtitle.getSource();
                Subtitle newSubtitle = new Subtitle(exoSubSource, exoSubId, exoSubName, exoSubUrl);
                exoSubList.add(newSubtitle);
                exoSubList.add(subtitle);
            }
        }

        String[] exoSubTemp = new String[exoSubList.size()];

        for (int i = 0; i < exoSubTemp.length; ++i) {
            exoSubTemp[i] = exoSubList.get(i).getName();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.player, R.style.MyAlertDialogTheme);

        builder.setTitle(R.string.select_subs);
        builder.setCancelable(true);
        builder.setItems(exoSubTemp, new ServerClickListener(1, this, exoSubList));
        builder.show();
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onError(@NotNull Throwable e) {
    }

    @Override
    public final void onComplete() {
    }

}
