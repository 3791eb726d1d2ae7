/*
 * Carries the starting values of a new download as a Parcelable and turns them into a
 * DownloadInfo. The parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, so adding or moving a field means changing both together. A nullable Boolean takes one
 * byte with -1 for null, and numPieces takes a 0/1 presence byte before its int.
 */
package app.downloads;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import entity.DownloadInfo;

/**
 * What the add-download dialog starts from; unset fields are null. Boolean and Integer fields
 * are parcelled as a presence byte followed by the value.
 */
public class DownloadInitParams implements Parcelable {
    /**
     * Android uses this to rebuild instances from a parcel, e.g. when the dialog reads its
     * init_params argument.
     */
    public static final Creator<DownloadInitParams> CREATOR = new Creator<DownloadInitParams>() {
        @Override
        public DownloadInitParams createFromParcel(Parcel source) {
            return new DownloadInitParams(source);
        }

        @Override
        public DownloadInitParams[] newArray(int size) {
            return new DownloadInitParams[size];
        }
    };

    public String url;
    public String title;
    public String genre;
    public String fileName;
    public String description;
    public String userAgent;
    public String checksum;
    public String mediaId;
    public String mediaName;
    public String mediaBackdrop;
    public String mediaType;
    public Uri dirPath;
    public Boolean retry;
    public Boolean replaceFile;
    public Boolean unmeteredConnectionsOnly;
    public Integer numPieces;

    public DownloadInitParams() {
    }

    protected DownloadInitParams(Parcel in) {
        url = in.readString();
        title = in.readString();
        genre = in.readString();
        fileName = in.readString();
        description = in.readString();
        userAgent = in.readString();
        checksum = in.readString();
        mediaId = in.readString();
        mediaName = in.readString();
        mediaBackdrop = in.readString();
        mediaType = in.readString();
        // Uri's class loader is passed so the Uri can be recreated.
        dirPath = in.readParcelable(Uri.class.getClassLoader());
        retry = readBoolean(in);
        replaceFile = readBoolean(in);
        unmeteredConnectionsOnly = readBoolean(in);
        // A presence byte of 0 means null; any other byte means an int follows.
        numPieces = in.readByte() == 0 ? null : in.readInt();
    }

    private static Boolean readBoolean(Parcel in) {
        byte b = in.readByte();
        // -1 gives null, 1 gives true and any other byte gives false.
        return b == -1 ? null : b == 1;
    }

    private static void writeBoolean(Parcel dest, Boolean value) {
        // Null is written as -1, so a single byte restores all three states.
        dest.writeByte(value == null ? (byte) -1 : (byte) (value ? 1 : 0));
    }

    /** The download these params describe, ready to be added. */
    public DownloadInfo toDownloadInfo() {
        // dirPath may still be null here; the add-download dialog fills it from preferences
        // afterwards.
        DownloadInfo info = new DownloadInfo(dirPath, url, fileName);
        info.description = description;
        info.userAgent = userAgent;
        info.checksum = checksum;
        info.mediaId = mediaId;
        info.mediaName = mediaName;
        info.mediaBackdrop = mediaBackdrop;
        info.mediaType = mediaType;
        // Unset retry becomes true, unset unmeteredConnectionsOnly false and unset numPieces 1;
        // e.g. all three null give retry true, unmetered false, one piece. Title, genre and
        // replaceFile are not copied.
        info.retry = retry == null || retry;
        info.unmeteredConnectionsOnly = unmeteredConnectionsOnly != null && unmeteredConnectionsOnly;
        info.numPieces = numPieces == null ? 1 : numPieces;
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(genre);
        dest.writeString(fileName);
        dest.writeString(description);
        dest.writeString(userAgent);
        dest.writeString(checksum);
        dest.writeString(mediaId);
        dest.writeString(mediaName);
        dest.writeString(mediaBackdrop);
        dest.writeString(mediaType);
        dest.writeParcelable(dirPath, flags);
        writeBoolean(dest, retry);
        writeBoolean(dest, replaceFile);
        writeBoolean(dest, unmeteredConnectionsOnly);
        if (numPieces == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numPieces);
        }
    }
}
