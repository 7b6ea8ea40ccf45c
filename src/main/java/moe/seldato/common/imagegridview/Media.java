/*
 * Holds one grid item's image or video data as a mutable bean, and lets Android pass it between
 * components through a Parcel. writeToParcel and the Parcel constructor move all sixteen instance
 * fields in one fixed order, and CREATOR rebuilds instances through that constructor. The IMAGE
 * and VIDEO type codes are static and changeable, so they are shared by every instance and never
 * written to the parcel.
 */
package moe.seldato.common.imagegridview;

import android.os.Parcel;
import android.os.Parcelable;

public class Media implements Parcelable {

    /**
     * Static and non-final, so setIMAGE or setVIDEO changes the code for every caller in the
     * process; a Media parceled before such a change keeps its old mediaType number.
     */
    public static int IMAGE = 2;
    public static int VIDEO = 1;

    public String caption; // caption content
    public int height; // image height reference
    public int width; // image width reference
    public int mediaType; // Media type IMAGE - VIDEO
    public int localMediaType; // picture source
    public int id; // image id
    public int numberPosition; // index number position
    public String url; // image url
    /**
     * Defaults to an empty string for new instances, but the Parcel constructor copies whatever
     * was written, so a null set here comes back as null.
     */
    public String nameThumb = ""; // thumbnail image name
    public String name = ""; // image name
    public String urlVideo; //url video

    public long videoDur; //duration of video length
    public boolean isUpload; //Is image uploaded ?
    public boolean isVideoUpload; //for video
    public boolean isImageUpload; //for image

    public boolean isSelect; //Where image selected ?

    /**
     * Leaves every field at its default: numbers 0, flags false, caption and both URLs null.
     */
    public Media() {
    }

    public static int getIMAGE() {
        return IMAGE;
    }

    public static int getVIDEO() {
        return VIDEO;
    }

    /**
     * Replaces the shared image code for all instances at once.
     */
    public static void setIMAGE(int IMAGE) {
        Media.IMAGE = IMAGE;
    }

    public static void setVIDEO(int VIDEO) {
        Media.VIDEO = VIDEO;
    }

    public String getCaption() {
        return caption;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public int getLocalMediaType() {
        return localMediaType;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getName() {
        return name;
    }

    public String getNameThumb() {
        return nameThumb;
    }

    public int getNumberPosition() {
        return numberPosition;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlVideo() {
        return urlVideo;
    }

    public long getVideoDur() {
        return videoDur;
    }

    public int getWidth() {
        return width;
    }

    public boolean isImageUpload() {
        return isImageUpload;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public boolean isVideoUpload() {
        return isVideoUpload;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUpload(boolean imageUpload) {
        isImageUpload = imageUpload;
    }

    public void setLocalMediaType(int localMediaType) {
        this.localMediaType = localMediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameThumb(String nameThumb) {
        this.nameThumb = nameThumb;
    }

    public void setNumberPosition(int numberPosition) {
        this.numberPosition = numberPosition;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlVideo(String urlVideo) {
        this.urlVideo = urlVideo;
    }

    public void setVideoDur(long videoDur) {
        this.videoDur = videoDur;
    }

    public void setVideoUpload(boolean videoUpload) {
        isVideoUpload = videoUpload;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format; each field must be read back in the Parcel
        // constructor at the same position and with the same type, or later fields get shifted
        // values.
        dest.writeInt(this.mediaType);
        dest.writeString(this.url);
        dest.writeString(this.urlVideo);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.name);
        dest.writeString(this.nameThumb);
        // Booleans are stored as one byte each, 1 for true and 0 for false, because this code
        // writes no boolean type directly.
        dest.writeByte((byte) (this.isUpload ? 1 : 0));
        dest.writeByte((byte) (this.isVideoUpload ? 1 : 0));
        dest.writeByte((byte) (this.isImageUpload ? 1 : 0));
        dest.writeByte((byte) (this.isSelect ? 1 : 0));
        dest.writeInt(this.id);
        dest.writeInt(this.localMediaType);
        dest.writeInt(this.numberPosition);
        dest.writeString(this.caption);
        dest.writeLong(this.videoDur);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; adding a field means adding
     * it at the same point in both methods.
     */
    protected Media(Parcel in) {
        this.mediaType = in.readInt();
        this.url = in.readString();
        this.urlVideo = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.name = in.readString();
        this.nameThumb = in.readString();
        // Any non-zero byte counts as true, so 1 restores true and 0 restores false.
        this.isUpload = in.readByte() != 0;
        this.isVideoUpload = in.readByte() != 0;
        this.isImageUpload = in.readByte() != 0;
        this.isSelect = in.readByte() != 0;
        this.id = in.readInt();
        this.localMediaType = in.readInt();
        this.numberPosition = in.readInt();
        this.caption = in.readString();
        this.videoDur = in.readLong();
    }

    /**
     * Android uses this static CREATOR to rebuild Media objects and arrays from a parcel; it must
     * stay public static final and be named CREATOR to be found.
     */
    public static final Parcelable.Creator<Media> CREATOR = new Parcelable.Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel source) {
            return new Media(source);
        }

        @Override
        public Media[] newArray(int size) {
            // Returns an array of null slots, which the caller fills.
            return new Media[size];
        }
    };
}
