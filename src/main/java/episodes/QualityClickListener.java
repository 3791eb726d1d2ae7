/*
 * Forwards each dialog tap to a new StreamSourceClickListener, built with a SourceLinksCallback
 * for the owner's activity and the season info. The stored options, source and media are therefore
 * handled the same way the source picker handles them.
 */
package episodes;

import android.content.DialogInterface;

import com.dradelin.site.ui.seriedetails.QualityLinksCallback;
import com.dradelin.site.ui.seriedetails.SourceLinksCallback;

import java.util.ArrayList;

import app.dialogs.StreamSourceClickListener;
import model.Movie;
import models.MediaInfo2;
import responses.ContentResponse;

/** The series quality picker of QualityLinksCallback: the chosen quality takes the series stream path. */
public final class QualityClickListener implements DialogInterface.OnClickListener {
    public final QualityLinksCallback owner;
    public final ContentResponse seasonInfo;
    public final ArrayList options;
    public final MediaInfo2 source;
    public final Movie media;

    public QualityClickListener(QualityLinksCallback owner, ContentResponse seasonInfo, ArrayList options, MediaInfo2 source, Movie media) {
        this.owner = owner;
        this.seasonInfo = seasonInfo;
        this.options = options;
        this.source = source;
        this.media = media;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and the chosen index pass through unchanged, so which must be a valid index
        // into options.
        new StreamSourceClickListener(new SourceLinksCallback(owner.activity, seasonInfo), seasonInfo, options, source, media).onClick(dialog, which);
    }
}
