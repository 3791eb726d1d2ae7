/*
 * Carries the settable options of a download as a Parcelable so they can travel in an Intent: url,
 * file name, description, target directory, network restriction, retry flag and checksum. Any
 * field may be null, meaning unset. Each Boolean field is encoded as one byte so that null
 * survives the round trip.
 */
package download;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class DownloadParams implements Parcelable {
    public static final Creator<DownloadParams> CREATOR = new Creator<DownloadParams>() {
        @Override
        public final DownloadParams createFromParcel(Parcel source) {
            return new DownloadParams(source);
        }

        @Override
        public final DownloadParams[] newArray(int size) {
            return new DownloadParams[size];
        }
    };
    public Boolean retry;
    public String checksum;
    public String description;
    public Uri dirPath;
    public String fileName;
    public Boolean unmeteredConnectionsOnly;
    public String url;

    public DownloadParams() {
    }

    /**
     * Reads in the same order writeToParcel writes: three strings, the Uri, two flag bytes, then
     * checksum.
     */
    public DownloadParams(Parcel in) {
        this.url = in.readString();
        this.fileName = in.readString();
        this.description = in.readString();
        this.dirPath = (Uri) in.readParcelable(Uri.class.getClassLoader());
        // Byte -1 means the Boolean was null, and the field is left null. Any value above 0 means
        // true, so 1 reads back as TRUE and 0 as FALSE.
        byte tmpUnmeteredConnectionsOnly = in.readByte();
        if (tmpUnmeteredConnectionsOnly != (byte) -1) {
            this.unmeteredConnectionsOnly = Boolean.valueOf(tmpUnmeteredConnectionsOnly > (byte) 0);
        }
        byte tmpRetry = in.readByte();
        if (tmpRetry != (byte) -1) {
            this.retry = Boolean.valueOf(tmpRetry > (byte) 0);
        }
        this.checksum = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ChangeableParams{url='" + this.url + '\'' + ", fileName='" + this.fileName + '\'' + ", description='" + this.description + '\'' + ", dirPath=" + this.dirPath + ", unmeteredConnectionsOnly=" + this.unmeteredConnectionsOnly + ", retry=" + this.retry + ", checksum='" + this.checksum + '\'' + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.fileName);
        dest.writeString(this.description);
        dest.writeParcelable(this.dirPath, flags);
        Boolean booleanValue = this.unmeteredConnectionsOnly;
        // b starts as -1 so that a null retry keeps that marker. A retry of TRUE turns it into 1
        // and FALSE into 0.
        byte b = (byte) -1;
        // Uses the same three-way encoding as retry below: null writes -1, true writes 1 and false
        // writes 0.
        dest.writeByte(booleanValue == null ? (byte) -1 : (byte) (booleanValue.booleanValue() ? 1 : 0));
        booleanValue = this.retry;
        if (booleanValue != null) {
            b = (byte) (booleanValue.booleanValue() ? 1 : 0);
        }
        dest.writeByte(b);
        dest.writeString(this.checksum);
    }
}
