/*
 * Reports the result of sending a report as a custom toast built from the snackbar_watching
 * layout. On success it first closes the bottom sheet. On error it leaves the sheet open and shows
 * a failure message. onSubscribe and onComplete do nothing, so the subscription is not kept for
 * disposal.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;

import androidx.appcompat.widget.d_2;

import app.model.report.ReportResponse;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a toast with the outcome of sending a report.
 */

public final class ReportObserver implements Observer<ReportResponse> {

    //Properties
    private final AdManager.AdController holder;
    /**
     * Closed only in onNext.
     */
    private final BottomSheetDialog dialog;


    public ReportObserver(AdManager.AdController holder, BottomSheetDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }


    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull ReportResponse r) {
        // The sheet is closed before the toast is built, so it is gone even if building the toast
        // later fails.
        dialog.dismiss();
        LayoutInflater layoutInflater = LayoutInflater.from(holder.this$0.context);
        // With a null root the attach flag has no effect, and the inflated layout itself is
        // returned.
        View layout = layoutInflater.inflate(R.layout.snackbar_watching, null, true);
        TextView textVew = layout.findViewById(R.id.txtvw);
        ImageView icon = layout.findViewById(R.id.ic_notificacao);
        icon.setImageResource(R.drawable.ic_info);
        textVew.setText("Relatório enviado com sucesso.");
        Toast toast = new Toast(holder.this$0.context.getApplicationContext());
        // Shows the toast at the bottom, 200 pixels up from the edge.
        toast.setGravity(Gravity.BOTTOM, 0, 200);
        d_2.j(toast, Toast.LENGTH_LONG, layout);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onError(@NotNull Throwable e) {
        // The bottom sheet is not dismissed here, so the user stays on the report form.
        LayoutInflater layoutInflater = LayoutInflater.from(holder.this$0.context);
        View layout = layoutInflater.inflate(R.layout.snackbar_watching, null, true);
        TextView textVew = layout.findViewById(R.id.txtvw);
        ImageView icon = layout.findViewById(R.id.ic_notificacao);
        icon.setImageResource(R.drawable.ic_info);
        // Every error shows this same message, whatever the cause.
        textVew.setText("Não foi possível enviar o relatório. Tente novamente.");
        Toast toast = new Toast(holder.this$0.context.getApplicationContext());
        toast.setGravity(Gravity.BOTTOM, 0, 200);
        d_2.j(toast, Toast.LENGTH_LONG, layout);
    }

    /**
     * Nothing runs after onNext, so all feedback comes from onNext and onError.
     */
    @Override
    public void onComplete() {

    }

}
