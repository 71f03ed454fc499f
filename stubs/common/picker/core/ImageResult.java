// Stand-in for the image picker library's result (common.picker.core): the chosen image as a
// local file path when it could be copied into app storage, and its Uri.
package common.picker.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ImageResult implements Parcelable {

    private final String path;
    private final Uri uri;
    private final boolean localFile;

    public ImageResult(String path, Uri uri, boolean localFile) {
        this.path = path;
        this.uri = uri;
        this.localFile = localFile;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isLocalFile() {
        return localFile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeParcelable(uri, flags);
        dest.writeByte((byte) (localFile ? 1 : 0));
    }

    public static final Creator<ImageResult> CREATOR = new Creator<ImageResult>() {
        @Override
        public ImageResult createFromParcel(Parcel in) {
            return new ImageResult(in.readString(), in.<Uri>readParcelable(Uri.class.getClassLoader()), in.readByte() != 0);
        }

        @Override
        public ImageResult[] newArray(int size) {
            return new ImageResult[size];
        }
    };
}
