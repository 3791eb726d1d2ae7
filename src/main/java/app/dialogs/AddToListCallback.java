package app.dialogs;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import logging.Logger2;
import io.reactivex.Observer;
import app.model.status.AuthStatus;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Observer for adding the title to the user's list. It sets the label to "Adicionado" and shows
 * the custom toast.
 */
public final class AddToListCallback implements Observer<AuthStatus> {

    public final AnimeDetailsActivity activity;

    public AddToListCallback(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
        // The UI changes at subscribe time, before any result, and again in onNext. So a pending
        // add already reads as done.
        Logger2.instance.log("Adicionado à Minha lista", new Object[0]);
        AnimeDetailsActivity a = this.activity;
        a.binding.myListLabel.setText("Adicionado");
        a.binding.myListIcon.setImageResource(R.drawable.add_from_queue);
        View view = a.getLayoutInflater().inflate(R.layout.custom_toast, a.findViewById(R.id.custom_toast_layout));
        ((TextView)view.findViewById(R.id.txtvw)).setText("Adicionado à Minha lista");
        Toast toast = new Toast(a.getApplicationContext());
        // 80 is Gravity.BOTTOM. The y offset of 200 keeps the toast above the bottom edge.
        toast.setGravity(80, 0, 200);
        androidx.appcompat.widget.d_2.j(toast, 1, view);
    }

    @Override
    public void onNext(@NotNull AuthStatus authStatus) {
        Logger2.instance.log("Adicionado à Minha lista", new Object[0]);
        AnimeDetailsActivity a = this.activity;
        a.binding.myListLabel.setText("Adicionado");
        a.binding.myListIcon.setImageResource(R.drawable.add_from_queue);
        View view = a.getLayoutInflater().inflate(R.layout.custom_toast, a.findViewById(R.id.custom_toast_layout));
        ((TextView)view.findViewById(R.id.txtvw)).setText("Adicionado à Minha lista");
        Toast toast = new Toast(a.getApplicationContext());
        toast.setGravity(80, 0, 200);
        androidx.appcompat.widget.d_2.j(toast, 1, view);
    }

    @Override
    public void onComplete() {}

    /**
     * Errors do nothing, so "Adicionado" stays even when no item arrives.
     */
    @Override
    public void onError(@NotNull Throwable t) {}
}
