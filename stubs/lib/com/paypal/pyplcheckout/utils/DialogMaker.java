// Stand-in for PayPal Checkout's DialogMaker (a small dialog helper).
package com.paypal.pyplcheckout.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

public class DialogMaker {
    private final Dialog dialog;
    private int selectedOption = -1;

    public DialogMaker(Context context) {
        dialog = new Dialog(context);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public int getSelectedOption() {
        return selectedOption;
    }

    public static void k(DialogMaker dialogMaker, View view) {
        dialogMaker.dismiss();
    }

    public static void onProgressClick(DialogMaker dialogMaker, TextView label, ProgressBar progressBar, View view) {
        label.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public static void onRadioOptionClick(DialogMaker dialogMaker, RadioButton first, RadioButton second, RadioButton third, int position, View view) {
        first.setChecked(position == 0);
        second.setChecked(position == 1);
        third.setChecked(position == 2);
        dialogMaker.selectedOption = position;
    }

    public interface PositiveClickListener {
        void onPositiveClick(DialogMaker dialogMaker);
    }

    public interface NegativeClickListener {
        void onNegativeClick(DialogMaker dialogMaker);
    }
}
