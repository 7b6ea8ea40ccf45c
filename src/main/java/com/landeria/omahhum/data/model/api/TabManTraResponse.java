/*
 * Models the JSON reply of a mantra list as Gson-mapped classes: a wrapper with a success flag, an
 * error object and a Data payload, which holds lists of Category and Mantra objects plus a user
 * count. Mantra stores a base field and suffixed language variants for name, content and
 * description. Its getName, getContent and getDescription choose the Vietnamese variant at call
 * time from the language saved in SessionManager, falling back to LocaleHelper's system language.
 * Media turns a seconds string into an hours-minutes-seconds label, and the rest are plain getters
 * and setters.
 */
package com.landeria.omahhum.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.landeria.omahhum.util.LocaleHelper;
import com.landeria.omahhum.util.SessionManager;

import java.util.List;
import java.util.Locale;

/**
 * Gson leaves data and error null when their keys are missing from the reply, and success stays
 * false when its key is missing.
 */
public class TabManTraResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    @Expose
    @SerializedName("error")
    public TabMantraErrorResponse error;

    @Expose
    @SerializedName("success")
    public boolean success;

    public Data getData() {
        return data;
    }

    public TabMantraErrorResponse getError() {
        return error;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Only the category key of the error object is read; Gson ignores any other keys in it.
     */
    public static class TabMantraErrorResponse {

        @Expose
        @SerializedName("category")
        private String category;

        public String getCategory() {
            return category;
        }
    }


    /**
     * Payload of the reply; each list is null, not empty, when its key is absent.
     */
    public class Data {

        @Expose
        @SerializedName("categories")
        public List<Category> categories;

        /**
         * The JSON key topMantras fills the field mantras, so getMantras returns the top list,
         * separate from myMantras.
         */
        @Expose
        @SerializedName("topMantras")
        public List<Mantra> mantras;

        @Expose
        @SerializedName("myMantras")
        public List<Mantra> myMantras;

        /**
         * Held as a long; it stays 0 when the key is absent.
         */
        @Expose
        @SerializedName("numUsers")
        public long numUsers;

        public List<Category> getCategories() {
            return categories;
        }

        public List<Mantra> getMantras() {
            return mantras;
        }

        public List<Mantra> getMyMantras() {
            return myMantras;
        }

        public long getNumUsers() {
            return numUsers;
        }
    }

    public static class Mantra {

        /**
         * Sets only name and content; every other field keeps its Java default of null, 0 or
         * false, so the localized getters return these two values unless a Vietnamese variant is
         * set later through setName_vi or setContent_vi.
         */
        public Mantra(String name, String content) {
            this.name = name;
            this.content = content;
        }

        @Expose
        @SerializedName("__v")
        public int __v;

        //Group name, content
        @Expose
        @SerializedName("name")
        public String name;

        /**
         * The _bo, _sa, _th, _vi and _zh variants sit beside the base field; of these, getName
         * consults only the _vi one, and the others are returned only by their own getters.
         */
        @Expose
        @SerializedName("name_bo")
        public String name_bo;

        @Expose
        @SerializedName("name_sa")
        public String name_sa;

        @Expose
        @SerializedName("name_th")
        public String name_th;

        @Expose
        @SerializedName("name_vi")
        public String name_vi;


        @Expose
        @SerializedName("name_zh")
        public String name_zh;

        /**
         * As with names, getContent falls back to this base text whenever the Vietnamese variant
         * is null or empty.
         */
        @Expose
        @SerializedName("content")
        public String content;

        @Expose
        @SerializedName("content_bo")
        public String content_bo;

        @Expose
        @SerializedName("content_sa")
        public String content_sa;

        @Expose
        @SerializedName("content_th")
        public String content_th;

        @Expose
        @SerializedName("content_vi")
        public String content_vi;


        @Expose
        @SerializedName("content_zh")
        public String content_zh;


        /**
         * The single image string and the images list are mapped independently, and nothing here
         * keeps them in step.
         */
        @Expose
        @SerializedName("image")
        public String image;

        @Expose
        @SerializedName("images")
        public List<String> images;


        @Expose
        @SerializedName("description")
        public String description;

        @Expose
        @SerializedName("description_bo")
        public String description_bo;

        @Expose
        @SerializedName("description_sa")
        public String description_sa;

        @Expose
        @SerializedName("description_th")
        public String description_th;

        @Expose
        @SerializedName("description_vi")
        public String description_vi;


        @Expose
        @SerializedName("description_zh")
        public String description_zh;

        //Infomation
        @Expose
        @SerializedName("_id")
        public String _id;

        /**
         * setCatIds stores the given list reference, so later changes to that list show through
         * here.
         */
        @Expose
        @SerializedName("catIds")
        public List<String> catIds;

        @Expose
        @SerializedName("privacy")
        public String privacy;

        @Expose
        @SerializedName("code")
        public String code;

        /**
         * Booleans default to false when the key is absent, so a missing active reads the same as
         * an inactive mantra.
         */
        @Expose
        @SerializedName("active")
        public boolean active;

        /**
         * The field keeps its is-prefix, and its setter is named setOther.
         */
        @Expose
        @SerializedName("isOther")
        public boolean isOther;

        /**
         * Counters are longs; the int setter overloads further down widen into these same fields.
         */
        @Expose
        @SerializedName("times")
        public long times;

        @Expose
        @SerializedName("createdAt")
        public String createdAt;

        @Expose
        @SerializedName("updatedAt")
        public String updatedAt;

        @Expose
        @SerializedName("duration")
        public long duration;

        @Expose
        @SerializedName("totalTimes")
        public long totalTimes;

        @Expose
        @SerializedName("totalUsers")
        public long totalUsers;

        @Expose
        @SerializedName("myTimes")
        public long myTimes;

        /**
         * media and media_vi are separate objects of different types, and no getter here chooses
         * between them by language, unlike the text getters.
         */
        @Expose
        @SerializedName("media")
        public Media media;

        @Expose
        @SerializedName("media_vi")
        public MediaVi media_vi;

        @Expose
        @SerializedName("sharedURL")
        public String sharedURL;

        @Expose
        @SerializedName("dynamicLinkShared")
        public String dynamicLinkShared;

        /**
         * The element type is GetGroupInfo.TopUser, so each entry is parsed with that class's
         * mapping.
         */
        @Expose
        @SerializedName("topUsers")
        public List<GetGroupInfo.TopUser> topUsers;

        public List<String> getCatIds() {
            return catIds;
        }

        public String getCode() {
            return code;
        }

        // Vietnamese text is preferred when the app (or system) language is "vi"
        public String getContent() {
            // The language is read on every call, so the result follows a language change made
            // after parsing, with no need to parse the reply again.
            String saved = SessionManager.getInstance().getLanguage();
            // An empty saved value falls through to the system language; for example, a saved
            // value of empty and a system language of vi selects the Vietnamese text.
            String language = saved.isEmpty() ? LocaleHelper.getSystemLanguage() : saved;
            // A null or empty Vietnamese text falls back to the base field, so language vi with
            // content_vi empty still returns content.
            if ("vi".equals(language) && getContent_vi() != null && !getContent_vi().isEmpty()) {
                return getContent_vi();
            }
            return content;
        }

        public String getContent_bo() {
            return content_bo;
        }

        public String getContent_sa() {
            return content_sa;
        }

        public String getContent_th() {
            return content_th;
        }

        public String getContent_vi() {
            return content_vi;
        }

        public String getContent_zh() {
            return content_zh;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        /**
         * Same rule as getContent, applied to description and description_vi: with a saved
         * language of th, the result is description even if description_vi is filled.
         */
        public String getDescription() {
            String saved = SessionManager.getInstance().getLanguage();
            String language = saved.isEmpty() ? LocaleHelper.getSystemLanguage() : saved;
            if ("vi".equals(language) && getDescription_vi() != null && !getDescription_vi().isEmpty()) {
                return getDescription_vi();
            }

            return description;
        }

        public String getDescription_bo() {
            return description_bo;
        }

        public String getDescription_sa() {
            return description_sa;
        }

        public String getDescription_th() {
            return description_th;
        }

        public String getDescription_vi() {
            return description_vi;
        }

        public String getDescription_zh() {
            return description_zh;
        }

        public long getDuration() {
            return duration;
        }

        public String getDynamicLinkShared() {
            return dynamicLinkShared;
        }

        public String getImage() {
            return image;
        }

        public List<String> getImages() {
            return images;
        }

        public Media getMedia() {
            return media;
        }

        public MediaVi getMedia_vi() {
            return media_vi;
        }

        public long getMyTimes() {
            return myTimes;
        }

        /**
         * Same choice for the name: saved empty, system vi and name_vi set returns name_vi; any
         * other language returns name, never name_bo, name_sa, name_th or name_zh.
         */
        public String getName() {
            String saved = SessionManager.getInstance().getLanguage();
            String language = saved.isEmpty() ? LocaleHelper.getSystemLanguage() : saved;
            if ("vi".equals(language) && getName_vi() != null && !getName_vi().isEmpty()) {
                return getName_vi();
            }
            return name;
        }

        public String getName_bo() {
            return name_bo;
        }

        public String getName_sa() {
            return name_sa;
        }

        public String getName_th() {
            return name_th;
        }

        public String getName_vi() {
            return name_vi;
        }

        public String getName_zh() {
            return name_zh;
        }

        public String getPrivacy() {
            return privacy;
        }

        public String getSharedURL() {
            return sharedURL;
        }

        public long getTimes() {
            return times;
        }

        public List<GetGroupInfo.TopUser> getTopUsers() {
            return topUsers;
        }

        public long getTotalTimes() {
            return totalTimes;
        }

        public long getTotalUsers() {
            return totalUsers;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public int get__v() {
            return __v;
        }

        public String get_id() {
            return _id;
        }

        public boolean isActive() {
            return active;
        }

        public boolean isOther() {
            return isOther;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setCatIds(List<String> catId) {
            this.catIds = catId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Writes the base text only; while vi is the active language and content_vi is non-empty,
         * getContent still returns content_vi.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public void setContent_bo(String content_bo) {
            this.content_bo = content_bo;
        }

        public void setContent_sa(String content_sa) {
            this.content_sa = content_sa;
        }

        public void setContent_th(String content_th) {
            this.content_th = content_th;
        }

        public void setContent_vi(String content_vi) {
            this.content_vi = content_vi;
        }

        public void setContent_zh(String content_zh) {
            this.content_zh = content_zh;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDescription_bo(String description_bo) {
            this.description_bo = description_bo;
        }

        public void setDescription_sa(String description_sa) {
            this.description_sa = description_sa;
        }

        public void setDescription_th(String description_th) {
            this.description_th = description_th;
        }

        public void setDescription_vi(String description_vi) {
            this.description_vi = description_vi;
        }

        public void setDescription_zh(String description_zh) {
            this.description_zh = description_zh;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setDynamicLinkShared(String dynamicLinkShared) {
            this.dynamicLinkShared = dynamicLinkShared;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setMedia(Media media) {
            this.media = media;
        }

        public void setMyTimes(long myTimes) {
            this.myTimes = myTimes;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setName_bo(String name_bo) {
            this.name_bo = name_bo;
        }

        public void setName_sa(String name_sa) {
            this.name_sa = name_sa;
        }

        public void setName_th(String name_th) {
            this.name_th = name_th;
        }

        public void setName_vi(String name_vi) {
            this.name_vi = name_vi;
        }

        public void setName_zh(String name_zh) {
            this.name_zh = name_zh;
        }

        public void setOther(boolean isOther) {
            this.isOther = isOther;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        public void setSharedURL(String sharedURL) {
            this.sharedURL = sharedURL;
        }

        public void setTimes(long times) {
            this.times = times;
        }

        public void setTopUsers(List<GetGroupInfo.TopUser> topUsers) {
            this.topUsers = topUsers;
        }

        public void setTotalTimes(long totalTimes) {
            this.totalTimes = totalTimes;
        }

        public void setTotalUsers(long totalUsers) {
            this.totalUsers = totalUsers;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        /**
         * These int overloads widen into the same long fields; an int argument selects them over
         * the long setters, and the stored value is the same.
         */
        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setMyTimes(int myTimes) {
            this.myTimes = myTimes;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTotalTimes(int totalTimes) {
            this.totalTimes = totalTimes;
        }

        public void setTotalUsers(int totalUsers) {
            this.totalUsers = totalUsers;
        }
    }

    /**
     * Has the same five fields as Media, but without Expose or SerializedName annotations and
     * without getters, so its duration stays raw text and is never formatted.
     */
    public class MediaVi {

        //file
        public String description;
        public String duration;
        public String thumb;
        public String title;
        public String url;
    }

    /**
     * Here duration arrives as a string of whole seconds, which getDuration turns into a label.
     */
    public static class Media {

        //file
        @Expose
        @SerializedName("description")
        public String description;

        @Expose
        @SerializedName("duration")
        public String duration;

        @Expose
        @SerializedName("thumb")
        public String thumb;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("url")
        public String url;

        public String getDescription() {
            return description;
        }

        /**
         * Returns empty text for a null duration; otherwise it splits the seconds into hours,
         * minutes and seconds, so 3725 gives 1 h, 2 min and 5 s, formatted as 01h02m05s.
         */
        public String getDuration() {
            String result = "";
            if (duration != null){
                // Throws NumberFormatException if duration is not a plain int string, such as 12.5
                // or an empty string.
                int seconds = Integer.parseInt(duration);
                int hours = seconds / 3600;
                int minutes = (seconds % 3600) / 60;
                seconds = seconds % 60;
                // %02d pads to at least two digits but sets no upper limit, so 360000 seconds
                // prints as 100h00m00s; the digits follow the device's default locale.
                result = String.format(Locale.getDefault(), "%02dh%02dm%02ds", hours, minutes, seconds);
            }
            return result;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Unlike in Mantra, getName and getDescription here return the base fields directly, with no
     * language check.
     */
    public class Category {

        @Expose
        @SerializedName("__v")
        public int __v;

        @Expose
        @SerializedName("_id")
        public String _id;

        @Expose
        @SerializedName("active")
        public boolean active;

        @Expose
        @SerializedName("avatar")
        public String avatar;

        @Expose
        @SerializedName("cover")
        public String cover;

        @Expose
        @SerializedName("createdAt")
        public String createdAt;

        @Expose
        @SerializedName("description")
        public String description;

        //Group name, content
        @Expose
        @SerializedName("name")
        public String name;

        /**
         * The language variants of the name are stored, but nothing in this class chooses among
         * them.
         */
        @Expose
        @SerializedName("name_bo")
        public String name_bo;

        @Expose
        @SerializedName("name_sa")
        public String name_sa;

        @Expose
        @SerializedName("name_th")
        public String name_th;

        @Expose
        @SerializedName("name_vi")
        public String name_vi;


        @Expose
        @SerializedName("name_zh")
        public String name_zh;

        @Expose
        @SerializedName("updatedAt")
        public String updatedAt;

        public String getAvatar() {
            return avatar;
        }

        public String getCover() {
            return cover;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getDescription() {
            return description;
        }

        public String getName() {
            return name;
        }

        public String getName_bo() {
            return name_bo;
        }

        public String getName_sa() {
            return name_sa;
        }

        public String getName_th() {
            return name_th;
        }

        public String getName_vi() {
            return name_vi;
        }

        public String getName_zh() {
            return name_zh;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public int get__v() {
            return __v;
        }

        public String get_id() {
            return _id;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setName_bo(String name_bo) {
            this.name_bo = name_bo;
        }

        public void setName_sa(String name_sa) {
            this.name_sa = name_sa;
        }

        public void setName_th(String name_th) {
            this.name_th = name_th;
        }

        public void setName_vi(String name_vi) {
            this.name_vi = name_vi;
        }

        public void setName_zh(String name_zh) {
            this.name_zh = name_zh;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
}
