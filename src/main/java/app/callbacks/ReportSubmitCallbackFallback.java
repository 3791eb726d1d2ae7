/*
 * Shares its layout, icon, placement and both messages with ReportSubmitCallback. The sendReport
 * chain in ReportClickListener subscribes on the io scheduler and observes on the main thread, so
 * these handlers build views and toasts directly. In this case the report still goes out with
 * empty email and name values.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;

import org.jetbrains.annotations.NotNull;

/**
 * Result handler ReportClickListener uses when both the email and the user name are empty. Success
 * dismisses the sheet and confirms with a custom toast. Failure shows a fixed message and leaves the
 * sheet open.
 */
public final class ReportSubmitCallbackFallback implements io.reactivex.Observer {
    public final BottomSheetDialog dialog;
    public final CastController.AdConfig2 owner;

    public ReportSubmitCallbackFallback(CastController.AdConfig2 playbackHandler, BottomSheetDialog bottomSheetDialog) {
        this.owner = playbackHandler;
        this.dialog = bottomSheetDialog;
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
    }

    @Override // io.reactivex.Observer
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable throwable) {
        // With a null root, LayoutInflater ignores attachToRoot and returns the inflated view,
        // which becomes the toast's content.
        View inflate = LayoutInflater.from(this.owner.outer.activity).inflate(R.layout.snackbar_watching, null, true);
        TextView textView = (TextView) inflate.findViewById(R.id.txtvw);
        ((ImageView) inflate.findViewById(R.id.ic_notificacao)).setImageResource(R.drawable.ic_info);
        textView.setText("Não foi possível enviar o relatório. Tente novamente.");
        Toast toast = new Toast(this.owner.outer.activity.getApplicationContext());
        // 80 is Gravity.BOTTOM, so the toast sits at the bottom edge, raised by a y offset of 200
        // pixels.
        toast.setGravity(80, 0, 200);
        androidx.appcompat.widget.d_2.j(toast, 1, inflate);
    }

    @Override // io.reactivex.Observer
    public final void onNext(@NotNull Object response) {
        // The cast only checks that the response is a ReportResponse; nothing in it is read.
        app.model.report.ReportResponse reportResponse = (app.model.report.ReportResponse) response;
        // Dismissal happens only here, so after an error the sheet stays open with its inputs for
        // another attempt.
        this.dialog.dismiss();
        View inflate = LayoutInflater.from(this.owner.outer.activity).inflate(R.layout.snackbar_watching, null, true);
        TextView textView = (TextView) inflate.findViewById(R.id.txtvw);
        ((ImageView) inflate.findViewById(R.id.ic_notificacao)).setImageResource(R.drawable.ic_info);
        textView.setText("Relatório enviado com sucesso.");
        Toast toast = new Toast(this.owner.outer.activity.getApplicationContext());
        toast.setGravity(80, 0, 200);
        androidx.appcompat.widget.d_2.j(toast, 1, inflate);
    }

    /**
     * The disposable is not kept, so this observer cannot cancel the pending request.
     */
    @Override // io.reactivex.Observer
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable subscription) {
    }
}
