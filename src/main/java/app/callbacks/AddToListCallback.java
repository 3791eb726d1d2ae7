/*
 * Acts as the RxJava observer for an add-to-list request and updates the screen that owns the
 * binding it edits. onNext relabels the list button and shows an inflated toast. onError sets the
 * activity's inFavorites flag back and shows a short plain toast. Subscribe and complete do
 * nothing.
 */
package app.callbacks;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import app.model.status.AuthStatus;

import org.jetbrains.annotations.NotNull;

/**
 * Updates the series details screen once the server has added a title to the user's list: the label
 * reads "Adicionado" and a custom toast confirms. A failed add leaves the label and says so.
 */
public final class AddToListCallback implements io.reactivex.Observer {
    public final SerieDetailsActivity activity;

    public AddToListCallback(SerieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        // The flag goes back to false, so after a failed add the screen treats the title as not in
        // the list.
        activity.inFavorites = false;
        Toast.makeText(activity, "N\u00e3o foi poss\u00edvel adicionar \u00e0 Minha lista", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object result){
        // The cast throws ClassCastException if the stream emits anything other than AuthStatus.
        AuthStatus status = (AuthStatus)result;

        SerieDetailsActivity activity = this.activity;
        activity.binding.myListText.setText((CharSequence)"Adicionado");
        activity.binding.myListIcon.setImageResource(R.drawable.add_from_queue);
        LayoutInflater inflater = activity.getLayoutInflater();

        int mainLayoutId = R.layout.custom_toast;

        // With a non-null root, inflate attaches the toast view to that root and returns the root.
        // If no view with that id is found, the root is null and the custom_toast layout comes
        // back unattached.
        View layout = inflater.inflate(mainLayoutId,
                (ViewGroup) activity.findViewById(R.id.custom_toast_layout));
        TextView txtMessage = layout.findViewById(R.id.txtvw);
        txtMessage.setText("Adicionado \u00e0 Minha lista");
        Toast toast = new Toast(activity.getApplicationContext());
        // Bottom gravity with a 200-pixel vertical offset lifts the toast above the screen edge.
        toast.setGravity(Gravity.BOTTOM, 0,200);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }
}
