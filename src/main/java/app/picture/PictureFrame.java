/*
 * Holds one embedded picture from media metadata as an immutable ExoPlayer metadata entry that can
 * cross processes as a Parcelable. It keeps the type, MIME type, description, dimensions, colour
 * depth and count, and the raw image bytes. Its only effect on playback metadata is offering the
 * bytes as artwork, and equality and hashing cover every field, including the byte contents.
 */
package app.picture;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

public final class PictureFrame implements Metadata.Entry {
    public static final Parcelable.Creator<PictureFrame> CREATOR = new Parcelable.Creator<PictureFrame>() {
        @Override
        public PictureFrame createFromParcel(Parcel parcel) {
            return new PictureFrame(parcel);
        }

        @Override
        public PictureFrame[] newArray(int i) {
            return new PictureFrame[i];
        }
    };
    public final int colors;
    public final String description;
    public final int depth;
    public final int height;
    public final String mimeType;
    public final byte[] pictureData;
    public final int pictureType;
    public final int width;

    /**
     * Returning null from both wrapped members means this entry carries no nested metadata stream.
     */
    @Override
    public Format getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int depth, int colors, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.pictureData = pictureData;
    }

    /**
     * Reads must follow writeToParcel exactly (an int, two strings, four ints, then the bytes);
     * any reordering shifts every later value.
     */
    public PictureFrame(Parcel parcel) {
        this.pictureType = parcel.readInt();
        String mimeType = parcel.readString();
        int ignored = Util.SDK_INT;
        this.mimeType = mimeType;
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.depth = parcel.readInt();
        this.colors = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder builder) {
        // The picture type goes with the bytes so the builder can weigh this artwork against any
        // it already holds.
        builder.maybeSetArtworkData(this.pictureData, this.pictureType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PictureFrame.class != obj.getClass()) {
            return false;
        }
        PictureFrame pictureFrame = (PictureFrame) obj;
        // Arrays.equals compares bytes by content, so separately decoded frames with the same data
        // are equal.
        if (this.pictureType == pictureFrame.pictureType && this.mimeType.equals(pictureFrame.mimeType) && this.description.equals(pictureFrame.description) && this.width == pictureFrame.width && this.height == pictureFrame.height && this.depth == pictureFrame.depth && this.colors == pictureFrame.colors && Arrays.equals(this.pictureData, pictureFrame.pictureData)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeded with 17 * 31 = 527; for pictureType 3 this gives (3 + 527) * 31 = 16430, and each
        // later field is added and multiplied by 31, with silent int overflow.
        int hash = (this.pictureType + 527) * 31;
        hash = (this.mimeType.hashCode() + hash) * 31;
        hash = (((((this.description.hashCode() + hash) * 31 + this.width) * 31 + this.height) * 31 + this.depth) * 31 + this.colors) * 31;
        return Arrays.hashCode(this.pictureData) + hash;
    }

    @Override
    public String toString() {
        String str = this.mimeType;
        String str2 = this.description;
        // The capacity is exact: the two fixed labels are 18 and 14 characters (32 in total), and
        // a null field adds four characters.
        StringBuilder sb = new StringBuilder(String.valueOf(str2).length() + (String.valueOf(str).length() + 32));
        sb.append("Picture: mimeType=");
        sb.append(str);
        sb.append(", description=");
        sb.append(str2);
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.pictureType);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.depth);
        parcel.writeInt(this.colors);
        parcel.writeByteArray(this.pictureData);
    }
}
