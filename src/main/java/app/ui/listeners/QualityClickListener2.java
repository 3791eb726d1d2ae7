/*
 * Each instance captures the dialog, movie, selector handler and link list at construction and
 * reads them when clicked.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import model.Movie;
import quality.QualityOption;

/**
 * Plays the option at position in links with the given quality, then dismisses the dialog.
 */
public final class QualityClickListener2 implements View.OnClickListener
{
    public final DetailsFragment.ContentBinder.StreamSelectorItemHandler holder;

    public final Movie content;

    public final ArrayList links;

    public final int position;

    public final int quality;

    public final Dialog dialog;

    public QualityClickListener2(int position, int quality, Dialog dialog, Movie content, DetailsFragment.ContentBinder.StreamSelectorItemHandler holder, ArrayList links)
    {
        this.holder = holder;
        this.content = content;
        this.links = links;
        this.position = position;
        this.quality = quality;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        DetailsFragment.ContentBinder.StreamSelectorItemHandler holder = this.holder;

        ArrayList links = this.links;

        int index = this.position;

        // links is a raw ArrayList, so each entry is cast to QualityOption; a position outside the
        // list throws IndexOutOfBoundsException, and an element of another type fails the cast.
        String url = ((QualityOption) links.get(index)).url;
        String label = ((QualityOption) links.get(index)).label;

        // Playback starts through the handler's binder with the option's url and label before the
        // dialog is dismissed.
        DetailsFragment.ContentBinder.startPlayback(holder.binder, content, url, label, this.quality);

        this.dialog.dismiss();
    }
}
