// Stand-in for Stripe 3DS2's ChallengeFragment (no card issuer here: a challenge is only cancelled).
package com.stripe.android.stripe3ds2.views;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult;

public class ChallengeFragment {
    ChallengeRequestResult lastResult;
    boolean cancelled;

    public static void k(ChallengeFragment fragment, ChallengeRequestResult result) {
        fragment.lastResult = result;
    }

    public static void o(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public static void p(ChallengeFragment fragment, View view) {
        fragment.cancelled = true;
    }

    public static void q(ChallengeFragment fragment, View view) {
        fragment.cancelled = true;
    }
}
