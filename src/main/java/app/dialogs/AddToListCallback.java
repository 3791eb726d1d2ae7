/*
 * Reacts to the result of an add-to-my-list request on the anime details screen. A delivered
 * AuthStatus switches the label to the added text, sets the icon and shows a custom toast. An
 * error returns the screen to the not-added state and shows a short toast. The class keeps no
 * state of its own; it writes straight into the activity's binding and its addedToList flag.
 */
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

public final class AddToListCallback implements Observer<AuthStatus> {

    public final AnimeDetailsActivity activity;

    public AddToListCallback(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {}

    @Override
    public void onNext(@NotNull AuthStatus authStatus) {
        Logger2.instance.log("Adicionado à Minha lista", new Object[0]);
        AnimeDetailsActivity a = this.activity;
        // onNext changes only the label, the icon and the toast; it leaves addedToList as it is,
        // and in this class only onError writes that flag.
        a.binding.myListLabel.setText("Adicionado");
        a.binding.myListIcon.setImageResource(R.drawable.add_from_queue);
        // The custom toast layout is inflated under the activity's custom_toast_layout view, and
        // its txtvw text is set before the Toast that will carry it is created.
        View view = a.getLayoutInflater().inflate(R.layout.custom_toast, a.findViewById(R.id.custom_toast_layout));
        ((TextView)view.findViewById(R.id.txtvw)).setText("Adicionado à Minha lista");
        // The toast is built on the application context rather than the activity.
        Toast toast = new Toast(a.getApplicationContext());
        toast.setGravity(80, 0, 200);
        androidx.appcompat.widget.d_2.j(toast, 1, view);
    }

    @Override
    public void onComplete() {}

    /**
     * A failed add takes back the label and icon that the tap set, and says so.
     */
    @Override
    public void onError(@NotNull Throwable t) {
        AnimeDetailsActivity a = this.activity;
        a.addedToList = false;
        a.binding.myListLabel.setText("Minha lista");
        a.binding.myListIcon.setImageResource(R.drawable.add_from_queue);
        Toast.makeText(a, "Não foi possível adicionar à Minha lista", Toast.LENGTH_SHORT).show();
    }
}
