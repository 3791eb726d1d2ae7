/*
 * RxJava observer for the response to a report submission. On a value it closes the bottom sheet
 * and shows a long custom toast saying the report was sent. On error it leaves the sheet open and
 * shows the same toast layout saying the report could not be sent and asking the user to try
 * again. The response is cast but not read, and subscription and completion do nothing.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;

import org.jetbrains.annotations.NotNull;

import app.model.report.ReportResponse;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class ReportDialogObserver implements Observer  {
    public final CastController.AdConfig2 host;
    public final BottomSheetDialog dialog;
    public ReportDialogObserver(CastController.AdConfig2 host, BottomSheetDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }
    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        // The cast throws if the stream emits anything other than a ReportResponse.
        ReportResponse responseModel = (ReportResponse) o;
        // The sheet is dismissed before the toast is built, so the message appears over the screen
        // beneath it.
        dialog.dismiss();
        // The toast layout is inflated without a parent view, and its icon and text are set before
        // it becomes the toast's view.
        View customToastroot = LayoutInflater.from(host.castController.context).inflate(R.layout.snackbar_watching, null, true);
        TextView textView = (TextView) customToastroot.findViewById(R.id.txtvw);
        ImageView imageView = (ImageView) customToastroot.findViewById(R.id.ic_notificacao);
        imageView.setImageResource(R.drawable.ic_info);
        textView.setText("Relatório enviado com sucesso.");
        Toast customtoast = new Toast(host.castController.context.getApplicationContext());
        // The toast uses the application context and sits 200 pixels above the bottom edge.
        customtoast.setGravity(Gravity.BOTTOM, 0, 200);
        customtoast.setDuration(Toast.LENGTH_LONG);
        customtoast.setView(customToastroot);
        customtoast.show();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onError(@NotNull Throwable e) {
        // The sheet is not dismissed on failure, so the user's input stays in place for another
        // attempt.
        View customToastroot = LayoutInflater.from(host.castController.context).inflate(R.layout.snackbar_watching, null, true);
        TextView textView = (TextView) customToastroot.findViewById(R.id.txtvw);
        ImageView imageView = (ImageView) customToastroot.findViewById(R.id.ic_notificacao);
        imageView.setImageResource(R.drawable.ic_info);
        textView.setText("Não foi possível enviar o relatório. Tente novamente.");
        Toast customtoast = new Toast(host.castController.context.getApplicationContext());
        customtoast.setGravity(Gravity.BOTTOM, 0, 200);
        customtoast.setDuration(Toast.LENGTH_LONG);
        customtoast.setView(customToastroot);
        customtoast.show();
    }

    @Override
    public void onComplete() {

    }
}
