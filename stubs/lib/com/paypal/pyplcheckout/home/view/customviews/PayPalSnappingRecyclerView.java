// Stand-in for PayPal Checkout's PayPalSnappingRecyclerView (the card carousel).
package com.paypal.pyplcheckout.home.view.customviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.paypal.pyplcheckout.common.instrumentation.PEnums;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;
import com.paypal.pyplcheckout.events.EventType;
import com.paypal.pyplcheckout.events.ResultData;

public class PayPalSnappingRecyclerView extends RecyclerView {
    public PayPalSnappingRecyclerView(Context context) {
        super(context);
    }

    CardUiModel selected;

    public static void a(PEnums.TransitionName transition, PayPalSnappingRecyclerView view, PYPLCheckoutUtils.FallbackScenario scenario, DialogMaker dialogMaker) {
        dialogMaker.dismiss();
    }

    public static void g(PayPalSnappingRecyclerView view, ContingencyEventsModel model) {
        view.setVisibility(model.isContingency ? View.GONE : View.VISIBLE);
    }

    public static void p(PayPalSnappingRecyclerView view, Context context, CardUiModel model) {
        view.selected = model;
    }

    public static void q(PayPalSnappingRecyclerView view, DialogMaker dialogMaker) {
        dialogMaker.dismiss();
    }

    public static void u(PEnums.TransitionName transition, DialogMaker dialogMaker) {
        dialogMaker.dismiss();
    }

    public static void n(PayPalSnappingRecyclerView view) {
        view.stopScroll();
    }

    public static void i(PayPalSnappingRecyclerView view, View dismissed, int position) {
        if (view.getAdapter() != null) {
            view.getAdapter().notifyItemRemoved(position);
        }
    }

    public static void h(PayPalSnappingRecyclerView view, EventType eventType, ResultData resultData) {
        if (resultData instanceof ResultData.Success && view.getAdapter() != null) {
            view.getAdapter().notifyDataSetChanged();
        }
    }
}
