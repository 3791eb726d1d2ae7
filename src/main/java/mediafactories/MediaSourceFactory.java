/*
 * Turns a StreamRequestBuilder into one ExoPlayer MediaSource. First a media item is built from
 * the stream URL, with DRM when it applies. When a subtitle URI is given, it is loaded as a second
 * source and merged with the first. Both sources read through the same data source factory, so the
 * subtitle request carries the same user agent and headers as the stream.
 */
package mediafactories;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.Collections;
import java.util.UUID;

import stream.StreamRequestBuilder;

/** Builds the ExoPlayer media source of a media: its stream, DRM and side-loaded subtitle. */
public class MediaSourceFactory {

    public MediaSource create(DataSource.Factory dataSourceFactory, StreamRequestBuilder media) {
        // A null URL becomes Uri.EMPTY and a null id becomes an empty string, rather than null
        // being passed on.
        MediaItem.Builder item = new MediaItem.Builder()
                .setUri(media.mediaUrl == null ? Uri.EMPTY : Uri.parse(media.mediaUrl))
                .setMediaId(media.mediaId == null ? "" : media.mediaId);
        // DRM applies only when drm equals 1 and a license URI exists. The scheme name is matched
        // ignoring case, and any other name, null included, selects Widevine.
        if (media.drm == 1 && media.drmLicenseUri != null) {
            UUID scheme = "playready".equalsIgnoreCase(media.drmUuid) ? C.PLAYREADY_UUID
                    : "clearkey".equalsIgnoreCase(media.drmUuid) ? C.CLEARKEY_UUID : C.WIDEVINE_UUID;
            item.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(scheme)
                    .setLicenseUri(media.drmLicenseUri).build());
        }
        MediaSource source = new DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(item.build());
        // The literal string "null" counts as no subtitle, just like null or an empty string.
        if (media.subtitleUri == null || media.subtitleUri.isEmpty() || "null".equals(media.subtitleUri)) {
            return source;
        }
        Uri subtitle = Uri.parse(media.subtitleUri);
        String path = subtitle.toString().toLowerCase();
        // The extension is checked on the lowercased full URI. So "Sub.VTT" is read as VTT, while
        // "sub.vtt?x=1" ends with a query and falls through to SubRip, as does any unknown
        // extension.
        String mime = path.endsWith(".vtt") ? MimeTypes.TEXT_VTT
                : path.endsWith(".ass") || path.endsWith(".ssa") ? MimeTypes.TEXT_SSA : MimeTypes.APPLICATION_SUBRIP;
        MediaItem.SubtitleConfiguration config = new MediaItem.SubtitleConfiguration.Builder(subtitle)
                .setMimeType(mime).setLanguage(media.subtitleName).setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build();
        // C.TIME_UNSET leaves the subtitle's duration unknown.
        MediaSource subtitleSource = new SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(config, C.TIME_UNSET);
        return new MergingMediaSource(source, subtitleSource);
    }
}
