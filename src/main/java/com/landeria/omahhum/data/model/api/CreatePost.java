/*
 * Post record shaped for two uses: Gson annotations mark fields for JSON, and Parcelable lets
 * Android carry whole posts through Parcels. writeToParcel and the Parcel constructor share one
 * field order. Nested UserInfo, Stats and Group, as well as Options and Media, are each flattened
 * by their own Parcelable code. Some fields never enter the parcel, so a parceled copy is not a
 * full clone. FAIL_UPLOAD and SUCCESS_UPLOAD are shared upload codes with static getters.
 */
package com.landeria.omahhum.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import moe.seldato.common.imagegridview.Media;

public class CreatePost implements Parcelable {

    /**
     * The string fields set to "" stay empty rather than null on a new instance or when a JSON key
     * is missing; privacy, uploadId, groupId, createdAt, locKey, avatar and sharedURL have no
     * initializer and start null.
     */
    public String name = "";
    public String url = "";
    public String articleId = "";
    public String code = "";
    public String _id = "";
    public String content = "";
    public String buddhaId = "";
    public String lang = "";
    public String type = "";


    @Expose
    public String image = "";

    @Expose
    public String media = "";
    public long times;
    public String privacy;

    @Expose
    public List<Media> listMedia;

    /**
     * uploadStatus starts at 0, the same value as SUCCESS_UPLOAD, until something sets it.
     */
    @Expose
    public int uploadStatus;
    @Expose
    public String uploadId;


    @Expose
    public static final int FAIL_UPLOAD = 1;

    @Expose
    public static final int SUCCESS_UPLOAD = 0;


    public int totalUp;
    public String groupId;
    public String createdAt;
    public Options options;
    @Expose
    public int viewType;

    public UserInfo userInfo;

    public Stats stats;

    public List<String> hastags;

    public String[] locArgs;
    public String locKey;
    public String avatar;
    public Group groupInfo;


    public List<AddCommentReponse.Comment> lastComments;

    public String sharedURL;

    @Expose
    public boolean isShowMore;

    public int voted;

    /**
     * Used where no Parcel is involved; the field initializers supply the "" defaults.
     */
    public CreatePost() {
    }

    /**
     * Android finds this static CREATOR by name to rebuild CreatePost objects and arrays from a
     * Parcel; createFromParcel just calls the protected Parcel constructor.
     */
    public static final Parcelable.Creator<CreatePost> CREATOR
            = new Parcelable.Creator<CreatePost>() {
        public CreatePost createFromParcel(Parcel in) {
            return new CreatePost(in);
        }

        public CreatePost[] newArray(int size) {
            return new CreatePost[size];
        }
    };

    /**
     * Static accessors for CREATOR and the two upload codes, returning the constants unchanged.
     */
    public static Parcelable.Creator<CreatePost> getCREATOR() {
        return CREATOR;
    }

    public static int getFailUpload() {
        return FAIL_UPLOAD;
    }

    public static int getSuccessUpload() {
        return SUCCESS_UPLOAD;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getGroupId() {
        return groupId;
    }

    public List<String> getHastags() {
        return hastags;
    }

    public String getImage() {
        return image;
    }

    public List<AddCommentReponse.Comment> getLastComments() {
        return lastComments;
    }

    public List<Media> getListMedia() {
        return listMedia;
    }

    public String[] getLocArgs() {
        return locArgs;
    }

    public String getMedia() {
        return media;
    }

    public String getName() {
        return name;
    }

    public Options getOptions() {
        return options;
    }

    public String getPrivacy() {
        return privacy;
    }

    public Stats getStats() {
        return stats;
    }

    public long getTimes() {
        return times;
    }

    public int getTotalUp() {
        return totalUp;
    }

    public String getUploadId() {
        return uploadId;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public int getViewType() {
        return viewType;
    }

    public String get_id() {
        return _id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHastags(List<String> hastags) {
        this.hastags = hastags;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastComments(List<AddCommentReponse.Comment> lastComments) {
        this.lastComments = lastComments;
    }

    public void setListMedia(List<Media> listMedia) {
        this.listMedia = listMedia;
    }

    public void setLocArgs(String[] locArgs) {
        this.locArgs = locArgs;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }

    public void setTimes(long times) {
        this.times = times;
    }

    public void setTotalUp(int totalUp) {
        this.totalUp = totalUp;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * 0 means no file descriptors are among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 25 values in a fixed order that the Parcel constructor mirrors one for one.
     * Inserting, removing or reordering a write here without the same change there shifts every
     * later read onto the wrong field. url, code, buddhaId, lang, type, lastComments and sharedURL
     * are never written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.articleId);
        dest.writeString(this._id);
        dest.writeString(this.content);
        dest.writeString(this.image);
        dest.writeString(this.media);
        dest.writeLong(this.times);
        dest.writeString(this.privacy);
        // writeTypedList writes -1 for a null list, and createTypedArrayList reads that back as
        // null; each Media is flattened through its own writeToParcel.
        dest.writeTypedList(this.listMedia);
        dest.writeInt(this.uploadStatus);
        dest.writeString(this.uploadId);
        dest.writeInt(this.totalUp);
        dest.writeString(this.groupId);
        dest.writeString(this.createdAt);
        // writeParcelable stores the class name before the object so that readParcelable can
        // rebuild the right type, and a null value round-trips as null. Options must be Parcelable
        // for this to compile.
        dest.writeParcelable(this.options, flags);
        dest.writeInt(this.viewType);
        dest.writeParcelable(this.userInfo, flags);
        dest.writeParcelable(this.stats, flags);
        // Null string lists and arrays are written with a -1 length and come back null.
        dest.writeStringList(this.hastags);
        dest.writeStringArray(this.locArgs);
        dest.writeString(this.locKey);
        dest.writeString(this.avatar);
        dest.writeParcelable(this.groupInfo, flags);
        // The flag travels as one byte, 1 for true and 0 for false; on reading, any nonzero byte
        // counts as true.
        dest.writeByte(this.isShowMore ? (byte) 1 : (byte) 0);
        dest.writeInt(this.voted);
    }


    /**
     * Reached through CREATOR, and its reads must follow writeToParcel exactly. Field initializers
     * run before this body, so the unparceled url, code, buddhaId, lang and type come back as "",
     * while lastComments and sharedURL come back null.
     */
    protected CreatePost(Parcel in) {
        this.name = in.readString();
        this.articleId = in.readString();
        this._id = in.readString();
        this.content = in.readString();
        this.image = in.readString();
        this.media = in.readString();
        this.times = in.readLong();
        this.privacy = in.readString();
        // Media.CREATOR rebuilds each element, and a -1 count yields null instead of an empty
        // list.
        this.listMedia = in.createTypedArrayList(Media.CREATOR);
        this.uploadStatus = in.readInt();
        this.uploadId = in.readString();
        this.totalUp = in.readInt();
        this.groupId = in.readString();
        this.createdAt = in.readString();
        // Each nested type's own ClassLoader is passed so that readParcelable can load the class
        // named in the parcel.
        this.options = in.readParcelable(Options.class.getClassLoader());
        this.viewType = in.readInt();
        this.userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        this.stats = in.readParcelable(Stats.class.getClassLoader());
        this.hastags = in.createStringArrayList();
        this.locArgs = in.createStringArray();
        this.locKey = in.readString();
        this.avatar = in.readString();
        this.groupInfo = in.readParcelable(Group.class.getClassLoader());
        this.isShowMore = in.readByte() != 0;
        this.voted = in.readInt();
    }


    /**
     * Author details whose Gson key names equal the field names; it parcels seven values in one
     * fixed order, _id first, which its Parcel constructor repeats.
     */
    public static class UserInfo implements Parcelable {

        /**
         * No-arg constructor for creation outside a Parcel; all fields start null or 0.
         */
        public UserInfo(){}

        /**
         * _id has no getter or setter, so code reads and writes the public field directly.
         */
        @Expose
        @SerializedName("_id")
        public String _id;

        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("username")
        public String username;

        @Expose
        @SerializedName("avatar")
        public String avatar;

        @Expose
        @SerializedName("createdAt")
        public String createdAt;

        @Expose
        @SerializedName("updatedAt")
        public String updatedAt;

        @Expose
        @SerializedName("__v")
        public int __v;

        public String getAvatar() {
            return avatar;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getName() {
            return name;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUsername() {
            return username;
        }

        public int get__v() {
            return __v;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }

        /**
         * Android locates this CREATOR to rebuild UserInfo objects when CreatePost reads its
         * userInfo.
         */
        public static final Creator<UserInfo> CREATOR
                = new Creator<UserInfo>() {
            public UserInfo createFromParcel(Parcel in) {
                return new UserInfo(in);
            }

            public UserInfo[] newArray(int size) {
                return new UserInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order _id, name, username, avatar, createdAt, updatedAt, __v must match the
         * constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this._id);
            dest.writeString(this.name);
            dest.writeString(this.username);
            dest.writeString(this.avatar);
            dest.writeString(this.createdAt);
            dest.writeString(this.updatedAt);
            dest.writeInt(this.__v);
        }


        /**
         * Reads back the seven values in writeToParcel's order; a null string written there comes
         * back null.
         */
        protected UserInfo(Parcel in) {
            this._id = in.readString();
            this.name = in.readString();
            this.username = in.readString();
            this.avatar = in.readString();
            this.createdAt = in.readString();
            this.updatedAt = in.readString();
            this.__v = in.readInt();
        }


    }


    /**
     * Counts of comments and likes, held as long and parceled as two 64-bit values.
     */
    public static class Stats implements Parcelable {
        public long countComments;
        public long countLikes;


        /**
         * This is the only constructor and it takes a Parcel, so Stats objects come from CREATOR
         * or from code that can reach this protected constructor. countComments must be read
         * before countLikes, matching writeToParcel.
         */
        protected Stats(Parcel in) {
            countComments = in.readLong();
            countLikes = in.readLong();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(countComments);
            dest.writeLong(countLikes);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * CreatePost's readParcelable uses this to rebuild the stats field.
         */
        public static final Creator<Stats> CREATOR = new Creator<Stats>() {
            @Override
            public Stats createFromParcel(Parcel in) {
                return new Stats(in);
            }

            @Override
            public Stats[] newArray(int size) {
                return new Stats[size];
            }
        };
    }


    /**
     * Holds only a group name and parcels just that one string.
     */
    public static class Group implements Parcelable {
        public String name;

        public Group() {
        }

        public static final Parcelable.Creator<Group> CREATOR
                = new Parcelable.Creator<Group>() {
            public Group createFromParcel(Parcel in) {
                return new Group(in);
            }

            public Group[] newArray(int size) {
                return new Group[size];
            }
        };


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
        }


        /**
         * Reads the single name string, and a null name round-trips as null.
         */
        protected Group(Parcel in) {
            this.name = in.readString();
        }
    }
}
