/*
 * Receives a subtitle list from an RxJava stream and lets the user pick one in a dialog. Only srt
 * entries with a url, a path and status "1" are kept, and their labels become the dialog items.
 * Click handling goes to a SubtitleClickListener that gets this callback and the kept list. A
 * stream error shows the substitles_empty string as a toast.
 */
package app.player.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import subtitles.Subtitle;

public final class SubtitleSelectionCallback implements Observer {
    public final EasyPlexMainPlayer player;

    public SubtitleSelectionCallback(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable it) {
    }

    @Override
    public final void onNext(Object subList) {
        // The emitted value must be a List of Subtitle. The cast is unchecked, so a wrong element
        // type fails later, at use.
        List<Subtitle> list = (List<Subtitle>)subList;
        final ArrayList subList2 = new ArrayList();

        // Only enabled srt subtitles are offered for selection
        for (final Subtitle subFile : list) {
            if (subFile.getUrl() != null && subFile.getFormat() != null && !subFile.getFormat().isEmpty() && subFile.getFormat().equals("srt") && subFile.getStatus() != null && subFile.getStatus().equals("1") && subFile.getPath() != null) {
                String label = subFile.getLabel();
                String language = subFile.getLanguage();
                String url = subFile.getUrl();
                String id = String.valueOf(subFile.getId());
                subList2.add(new Subtitle(id, language, label, url));
                subList2.add(subFile);
            }
        }

        // Names are read from the kept list in order, so dialog item i matches subList2.get(i). If
        // nothing passes the filter, an empty dialog still opens.
        final String[] subNames = new String[subList2.size()];

        for (int i = 0; i < subList2.size(); ++i) {
            subNames[i] = ((Subtitle)subList2.get(i)).getLabel();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(player, R.style.MyAlertDialogTheme);
        builder.setTitle(R.string.select_subs);
        builder.setCancelable(true);
        builder.setItems(subNames, new SubtitleClickListener(this, subList2));
        builder.show();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void onError(@NotNull Throwable it) {
        Toast.makeText(player, R.string.substitles_empty, Toast.LENGTH_SHORT).show();
    }
}
