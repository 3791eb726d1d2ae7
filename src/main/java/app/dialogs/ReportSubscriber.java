/*
 * RxJava observer for the result of a report request from the bottom sheet tied to an AdManager
 * row. When a value is emitted it dismisses the sheet and shows a custom toast from the
 * snackbar_watching layout with a success message. On error it shows the same toast layout with a
 * message asking the user to try again. Subscription and completion do nothing, so each onNext on
 * its own triggers the success path.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;

import app.model.report.ReportResponse;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class ReportSubscriber implements Observer {
    /**
     * The outer AdManager of this controller supplies the Context used for inflation and for the
     * toast.
     */
    public final AdManager.AdController holder;
    /**
     * The sheet that onNext dismisses.
     */
    public final BottomSheetDialog dialog;

    public ReportSubscriber(AdManager.AdController adController, BottomSheetDialog bottomSheetDialog) {
        this.holder = adController;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object object) {
        // Any emitted value counts as success. A value of another type makes the cast throw
        // ClassCastException.
        ReportResponse reportResponse = (ReportResponse) object;
        this.dialog.dismiss();
        AdManager.AdController adController = this.holder;
        LayoutInflater layoutInflater = LayoutInflater.from(adController.outer.context);
        // With a null parent, attachToRoot is ignored and the inflated root is used directly as
        // the toast's view.
        View view = layoutInflater.inflate(R.layout.snackbar_watching, null, true);
        TextView textView = (TextView) view.findViewById(R.id.txtvw);
        ((ImageView) view.findViewById(R.id.ic_notificacao)).setImageResource(R.drawable.ic_info);
        textView.setText("Relat\u00f3rio enviado com sucesso.");
        // The application context keeps the Toast from depending on the activity.
        Toast toast = new Toast(adController.outer.context.getApplicationContext());
        // The y offset of 200 pixels moves the toast away from its gravity edge.
        toast.setGravity(80, 0, 200);
        androidx.appcompat.widget.d_2.j(toast, 1, view);
    }

    @Override
    public final void onComplete() {
    }

    /**
     * On failure the sheet is left open. The message tells the user the report could not be sent.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable throwable) {
        // Same toast construction as onNext, apart from the message; the throwable is not read.
        AdManager.AdController adController = this.holder;
        LayoutInflater layoutInflater = LayoutInflater.from(adController.outer.context);
        View view = layoutInflater.inflate(R.layout.snackbar_watching, null, true);
        TextView textView = (TextView) view.findViewById(R.id.txtvw);
        ((ImageView) view.findViewById(R.id.ic_notificacao)).setImageResource(R.drawable.ic_info);
        textView.setText("Falha ao enviar o relat\u00f3rio. Tente novamente.");
        Toast toast = new Toast(adController.outer.context.getApplicationContext());
        toast.setGravity(80, 0, 200);
        androidx.appcompat.widget.d_2.j(toast, 1, view);
    }
}
