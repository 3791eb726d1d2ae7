/*
 * Reacts to the result of a remove-from-my-list request on the anime details screen. A delivered
 * AuthStatus switches the icon and the label back to the plain list state and shows a custom
 * toast. An error restores the added state, sets addedToList to true and shows a short toast. The
 * class holds only the activity and writes directly into its binding.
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

public final class RemoveFromListCallback implements Observer<AuthStatus> {

    public final AnimeDetailsActivity activity;

    public RemoveFromListCallback(AnimeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {}

    @Override
    public void onNext(@NotNull AuthStatus authStatus) {
        Logger2.instance.log("Removido da Minha Lista", new Object[0]);
        AnimeDetailsActivity a = this.activity;
        // onNext updates only the icon, the label and the toast; it leaves addedToList unchanged,
        // and in this class only onError writes that flag.
        a.binding.myListIcon.setImageResource(R.drawable.add_from_queue);
        a.binding.myListLabel.setText("Minha lista");
        // The custom layout is inflated under the activity's custom_toast_layout view, and its
        // txtvw text is set before the Toast is created on the application context.
        View view = a.getLayoutInflater().inflate(R.layout.custom_toast, a.findViewById(R.id.custom_toast_layout));
        ((TextView)view.findViewById(R.id.txtvw)).setText("Removido da Minha lista");
        Toast toast = new Toast(a.getApplicationContext());
        toast.setGravity(80, 0, 200);
        androidx.appcompat.widget.d_2.j(toast, 1, view);
    }

    @Override
    public void onComplete() {}

    /**
     * A failed removal takes back the label and icon that the tap set, and says so.
     */
    @Override
    public void onError(@NotNull Throwable t) {
        AnimeDetailsActivity a = this.activity;
        a.addedToList = true;
        a.binding.myListLabel.setText("Adicionado");
        // The rollback sets the ic_in_favorite drawable here.
        a.binding.myListIcon.setImageResource(R.drawable.ic_in_favorite);
        Toast.makeText(a, "Não foi possível remover da Minha lista", Toast.LENGTH_SHORT).show();
    }
}
