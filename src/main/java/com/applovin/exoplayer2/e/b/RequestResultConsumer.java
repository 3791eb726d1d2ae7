package com.applovin.exoplayer2.e.b;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.ads.SearchFragment;
import io.reactivex.functions.Consumer;
import logging.Logger2;

/** R8 lambda group of the app: result and error consumers picked by kind. */
public final class RequestResultConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public RequestResultConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 17: {
                // A failed search request ends the loading state and shows the empty result view.
                SearchFragment fragment = (SearchFragment) target;
                Logger2.tree.log("In onError()%s", ((Throwable) value).getMessage());
                fragment.binding.progressBar.setVisibility(View.GONE);
                fragment.binding.noResultsView.setVisibility(View.VISIBLE);
                return;
            }
            case 18:
                ((MutableLiveData) target).setValue(value);
                return;
            case 19:
                Logger2.tree.log("In onError()%s", ((Throwable) value).getMessage());
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
