package com.paypal.pyplcheckout.addressbook.view.fragments;

import androidx.lifecycle.Observer;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import app.player.listeners.PlaybackResumeObserver;

/** R8 lambda group of the app: LiveData observers picked by kind. */
public final class d_2 implements Observer {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 20:
                // The locally saved position of a series episode resumes as a movie's does.
                new PlaybackResumeObserver((EasyPlexMainPlayer) target, 0).onChanged(value);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
