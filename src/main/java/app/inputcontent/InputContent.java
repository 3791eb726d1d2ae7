/*
 * Describes rich content from an input method, made up of a content URI, its ClipDescription and a
 * link URI, behind the InputContentSource interface. One implementation is backed by the platform
 * InputContentInfo for API 25+, and the other simply holds the three values as fields for older
 * APIs. The URI-based constructor picks the implementation by SDK level, and callers read
 * everything through source.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContent {
    public final InputContentSource source;

    public static final class ApiInputContent implements InputContentSource {
        public final InputContentInfo contentInfo;

        /**
         * Takes Object and casts it, so anything other than an InputContentInfo throws
         * ClassCastException.
         */
        public ApiInputContent(Object obj) {
            this.contentInfo = (InputContentInfo) obj;
        }

        @Override // app.inputcontent.InputContent.InputContentSource
        public final Uri getContentUri() {
            return this.contentInfo.getContentUri();
        }

        @Override // app.inputcontent.InputContent.InputContentSource
        public final Object getContent() {
            return this.contentInfo;
        }

        @Override // app.inputcontent.InputContent.InputContentSource
        public final void requestPermission2() {
            this.contentInfo.requestPermission();
        }

        @Override // app.inputcontent.InputContent.InputContentSource
        public final Uri getLinkUri() {
            return this.contentInfo.getLinkUri();
        }

        @Override // app.inputcontent.InputContent.InputContentSource
        public final ClipDescription getDescription() {
            return this.contentInfo.getDescription();
        }

        public ApiInputContent(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.contentInfo = new InputContentInfo(uri, clipDescription, uri2);
        }
    }

    public static final class LegacyInputContent implements InputContentSource {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public LegacyInputContent(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.contentUri = uri;
            this.description = clipDescription;
            this.linkUri = uri2;
        }

        @Override // app.inputcontent.InputContent.InputContentSource
        public final Uri getContentUri() {
            return this.contentUri;
        }

        @Override // app.inputcontent.InputContent.InputContentSource
        public final Object getContent() {
            // There is no platform object below API 25, so this is null; insertContent reads it
            // only on API 25+.
            return null;
        }

        @Override // app.inputcontent.InputContent.InputContentSource
        public final void requestPermission2() {
        }

        @Override // app.inputcontent.InputContent.InputContentSource
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        @Override // app.inputcontent.InputContent.InputContentSource
        public final ClipDescription getDescription() {
            return this.description;
        }
    }

    /**
     * getContent yields the platform object or null, and requestPermission2 may throw; the other
     * three are plain accessors.
     */
    public interface InputContentSource {
        Object getContent();

        Uri getContentUri();

        void requestPermission2();

        Uri getLinkUri();

        ClipDescription getDescription();
    }

    public InputContent(Uri uri, ClipDescription clipDescription, Uri uri2) {
        // The platform-backed form is chosen only from API 25, where InputContentInfo exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.source = new ApiInputContent(uri, clipDescription, uri2);
        } else {
            this.source = new LegacyInputContent(uri, clipDescription, uri2);
        }
    }

    /**
     * Uses the given platform-backed source as is, without checking the SDK level.
     */
    public InputContent(ApiInputContent apiInputContent) {
        this.source = apiInputContent;
    }
}
