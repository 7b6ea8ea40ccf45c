/*
 * Carries a list of Media items, read from the JSON key data, together with an uploadId, and lets
 * both travel between Android components as a Parcelable.
 */
package com.landeria.omahhum.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import moe.seldato.common.imagegridview.Media;

public class Options implements Parcelable {
    @SerializedName("data")
    private List<Media> listMedia;
    private String uploadId;

    public Options() {
    }

    public List<Media> getListMedia() {
        return listMedia;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setListMedia(List<Media> listMedia) {
        this.listMedia = listMedia;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Writes listMedia, then uploadId; the Parcel constructor must read them in this same order,
     * or uploadId would be read from the list's bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.listMedia);
        dest.writeString(this.uploadId);
    }

    /**
     * Rebuilds the list with Media.CREATOR, so Media must be Parcelable; a null list written by
     * writeTypedList comes back as null.
     */
    protected Options(Parcel in) {
        this.listMedia = in.createTypedArrayList(Media.CREATOR);
        this.uploadId = in.readString();
    }

    public static final Parcelable.Creator<Options> CREATOR = new Parcelable.Creator<Options>() {
        @Override
        public Options createFromParcel(Parcel source) {
            return new Options(source);
        }

        @Override
        public Options[] newArray(int size) {
            return new Options[size];
        }
    };

}
