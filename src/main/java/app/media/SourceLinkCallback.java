/*
 * Takes extractor results for one ContentResponse and routes them through the controller held in
 * owner. Stream results become a quality list answered by QualityChoiceClickListener in its
 * SourceLinkCallback mode. Other results play the first source at once, with no cast check or
 * player chooser, and its URL is then logged. Media info always comes from owner rather than from
 * this object.
 */
package app.media;

import android.widget.Toast;

import com.dradelin.site.R;

import java.util.ArrayList;

import extractor.LinkExtractor.QualityCallback;
import logging.Logger2;
import responses.ContentResponse;
import quality.QualityOption;

public final class SourceLinkCallback implements QualityCallback {
    public final ControllerRefB owner;
    public final ContentResponse source;

    public SourceLinkCallback(ControllerRefB owner, ContentResponse source) {
        this.owner = owner;
        this.source = source;
    }

  @Override
  public void onError() {
    Toast.makeText(owner.playerController.playerFragment.activity, "Error", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onSourcesLoaded(ArrayList<QualityOption> sources, boolean isStream) {

        ControllerRefB ref = this.owner;

        // Even a non-empty stream list waits for a tap; nothing plays until the user picks a
        // quality.
        if (isStream) {
            if (sources != null) {
                CharSequence[] labelsQuality = new CharSequence[sources.size()];

                for (int i = 0; i < sources.size(); ++i) {
                    labelsQuality[i] = (sources.get(i)).label;
                }

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ref.playerController.playerFragment.activity, R.style.MyAlertDialogTheme);
                builder.setTitle(ref.playerController.playerFragment.activity.getString(R.string.select_qualities));
                builder.setCancelable(true);

               // Passing this callback selects the SourceLinkCallback constructor, so the listener
               // runs with kind 0.
               builder.setItems(labelsQuality,new QualityChoiceClickListener(this,sources,this.source,ref.mediaInfo));

                builder.show();
            } else {
                Toast.makeText(ref.playerController.playerFragment.activity, "NULL", Toast.LENGTH_SHORT).show();
            }
        }

      else {
            // Only the first source plays; a null or empty list is reported and nothing plays.
            if (sources == null || sources.isEmpty()) {
                Toast.makeText(ref.playerController.playerFragment.activity, "NULL", Toast.LENGTH_SHORT).show();
                return;
            }
            // The 0 is the index argument; the URL always comes from the first source.
            PlayerController.playContentSource(ref.playerController, this.source, ref.mediaInfo, 0, sources.get(0).url);

            // Logged after the play call, so it records the URL that was passed to
            // playContentSource.
            Object[] urlArgs = {(sources.get(0)).url};
            Logger2.log.info("URL IS :%s", urlArgs);

        }

    }
}
