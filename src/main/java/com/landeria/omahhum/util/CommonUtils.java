/*
 * Helpers shared across the app's screens, with no state of their own. It holds string keys and
 * type tags, date and time parsing and formatting between server, named and device time zones, and
 * compact count and "time ago" labels. It also handles media files (saving bitmaps, resolving or
 * copying picked content, reading image and video sizes and audio length) and builds multipart
 * upload parts. It loads images with Glide, with fallback drawables, and adds a collapsible "see
 * more" toggle to a TextView. The toggle works in a cycle: makeTextCollapsible trims the text
 * after layout, and buildExpandableText installs a click listener that calls makeTextCollapsible
 * again with the opposite mode.
 */
package com.landeria.omahhum.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import com.landeria.omahhum.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class CommonUtils {

    /**
     * Small numeric constants; REQUEST_PICK_GALLERY is the request code that identifies a gallery
     * pick result.
     */
    public static class IntConstants {
        public static final int VALUE_0 = 0;
        public static final int VALUE_1 = 1;
        public static final int VALUE_2 = 2;
        public static final int VALUE_3 = 3;
        public static final int VALUE_4 = 4;
        public static final int VALUE_100 = 100;
        public static final int REQUEST_PICK_GALLERY = 1457;
    }

    /**
     * Keys and type tags used in request parameters, extras and notification payloads; the string
     * values are what other parts of the app match against, so changing one changes the wire or
     * extra key.
     */
    public static final String TYPE = "type";
    public static final String EVENT_ID = "eventId";
    public static final String PAGE = "page";
    public static final String LIMIT = "limit";
    public static final String REPEAT = "repeat";
    public static final String COVER = "cover";
    public static final String AVATAR = "avatar";
    public static final String IMAGE = "image";
    public static final String VIDEO = "video";
    public static final String URL = "url";
    public static final String DATA = "data";
    public static final String LINK = "link";
    public static final String LINKS = "links";
    public static final String HASHTAGS = "hastags";
    public static final String ADMIN_ID = "adminId";
    public static final String CLASS_ID = "classId";
    public static final String NICKNAME = "nickname";
    public static final String DATE_OF_BIRTH = "dateOfBirth";
    public static final String HOUR_OF_DEATH = "hourOfDeath";
    public static final String DATE_OF_DEATH_LUNA = "dateOfDeathLuna";
    public static final String DATE_OF_DEATH = "dateOfDeath";
    public static final String HOMETOWN = "hometown";
    public static final String GENDER = "gender";
    public static final String CONTACT_INFO = "contactInfo";
    public static final String VALUE = "value";
    public static final String ROOM_ID = "roomId";
    public static final String MANTRA_ID = "mantraId";
    public static final String MANTRA = "mantra";
    public static final String TOPIC_ID = "topicId";
    public static final String GROUP = "group";
    public static final String IS_ADMIN = "isAdmin";
    public static final String CAT_ID = "catId";
    public static final String DESCRIPTION = "description";
    public static final String NAME = "name";
    public static final String ARTICLE_ID = "articleId";
    public static final String CONTENT = "content";
    public static final String CONTENT_TYPE = "contentType";
    public static final String PRIVACY = "privacy";
    public static final String DAY_OF_WEEK = "dow";
    public static final String DATE = "date";
    public static final String BUDDHA_ID = "buddhaId";
    public static final String MONTH = "month";
    public static final String START_TIME = "startTime";
    public static final String TIMES = "times";
    public static final String TIMEZONE = "timezone";
    public static final String AUTO_APPROVE_MEMBER = "autoApproveMember";
    public static final String PLACE = "place";
    public static final String USER_ID = "userId";
    public static final String NONE = "none";
    public static final String NORMAL = "normal";
    public static final String PARENT_ID = "parentId";
    public static final String OPTIONS = "options";
    public static final String UPLOAD_ID = "uploadId";
    public static final String GROUP_ID = "groupId";
    public static final String EVENT = "event";

    public static final String TOPIC = "topic";
    public static final String TEACHER_INFO = "teacherInfo";
    public static final String MANTRA_HOME = "mantra_home";
    public static final String MANTRA_HOME_ADMIN = "mantra_home_admin";

    public static final String GROUP_HOME = "group_home";
    public static final String GROUP_HOME_ADMIN = "group_home_admin";

    public static final String CLASS_HOME = "class_home";
    public static final String CLASS_HOME_ADMIN = "class_home_admin";
    public static final String BUDDHA_HOME = "buddha_home";
    public static final String BUDDHA_HOME_ADMIN = "buddha_home_admin";
    public static final String EDIT = "edit";
    public static final String HIGHLIGHT = "highlight";
    public static final String NEW_VERSION = "NEW_VERSION";

    public static final String CLASS_INFO = "classInfo";
    public static final String BUDDHA_ADMIN = "buddha_admin";
    public static final String BUDDHA = "BUDDHA";
    public static final String GROUP_ARTICLE = "GROUP_ARTICLE";

    public static final String CLASS_NORMAL = "class_normal";
    public static final String CLASS_ANNOUNCE = "class_announce";
    public static final String PRAY_ROOM = "PRAY_ROOM";
    public static final String ROOM_NORMAL = "room_normal";

    public static final String ANNOUNCE = "announce";
    public static final String BUDDHA_TYPE = "buddha";

    public static final String ROOM_ADMIN = "room_admin";
    public static final String ROOM = "room";

    public static final String TOPIC_ADMIN = "topic_admin";
    public static final String GALLERY_RESULT = "GALLERY_RESULT";
    public static final String NEW_ANNOUNCE = "NEW_ANNOUNCE";
    public static final String NEW_GROUP_ARTICLE = "NEW_GROUP_ARITICLE";
    public static final String PRAY_KEY = "pray_key";


    public static final String ARTICLE = "ARTICLE";
    public static final String ID_COLUMN = "_id";

    public static final String FACEBOOK = "FACEBOOK";
    public static final String NEW_GROUP_ARTICLE_COMMENT = "NEW_GROUP_ARTICLE_COMMENT";
    public static final String LANG = "lang";
    public static final String LOC_KEY = "locKey";
    public static final String LOC_ARGS = "locArgs";

    public static final String IS_UPLOAD_IMAGE = "ISUPLOAD_IMAGE";
    public static final String CLASS = "class";
    public static final String PUBLIC = "public";
    public static final String PUBLIC_ADMIN = "public_admin";
    /**
     * Number of items requested per page in paged lists.
     */
    public static final int PAGE_SIZE = 20;
    public static final String ONLINE = "online";
    public static final String OFFLINE = "offline";
    public static final String URL_TYPE = "URL";
    public static final String BEFORE_1DAY_EVENT_STARTED = "before_1day_event_started";
    public static final String BEFORE_1HOUR_EVENT_STARTED = "before_1hour_event_started";
    public static final String BEFORE_10MINUTES_EVENT_STARTED = "before_10minutes_event_started";
    public static final String EVENT_STARTED = "event_started";
    public static final String REF_CODE_ENTERED = "REF_CODE_ENTERED";

    /**
     * Writes the bitmap as a quality-100 JPEG into the app-private directory "imageDir", which
     * getDir creates if it is absent. The file name is taken from the current time in
     * milliseconds. Returns the file's path, or an empty string when opening or writing the file
     * throws.
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap) {
        long currentTimeMillis = System.currentTimeMillis();
        File fileCreateDir = new ContextWrapper(context).getDir("imageDir", Context.MODE_PRIVATE);
        File file = new File(fileCreateDir, String.format("%s_image.jpeg", currentTimeMillis));

        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            return file.getPath();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Trims the TextView's text after its next layout and appends a clickable label. maxLine 0
     * keeps one line, and a positive maxLine keeps that many lines when the text reaches it. Any
     * other case, including -1 and text shorter than maxLine, keeps all the text and appends the
     * label. The label's colour and the click toggle come from buildExpandableText.
     */
    public static void makeTextCollapsible(
            final Context context,
            final TextView textView,
            final int maxLine,
            final String more,
            final boolean isSeeMore
    ) {
        // The tag keeps the full untrimmed text; it is set only on the first call, so every later
        // expand or collapse restores the original text rather than an already trimmed one.
        if (textView.getTag() == null) {
            textView.setTag(textView.getText());
        }
        // Line positions exist only once the view has been laid out, so the trimming waits for the
        // global layout callback.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    // The listener removes itself before changing the text, because setText causes
                    // another layout pass that would otherwise run the trimming again on the
                    // trimmed text.
                    textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    if (maxLine == 0) {
                        // Cuts the first line short by the label's length so the label fits on it.
                        // For example, with line end 40 and a 10-character label, the first 31
                        // characters are kept, then a space and the label.
                        int lineEndIndex = textView.getLayout().getLineEnd(0);
                        String text = textView.getText().subSequence(0,
                                lineEndIndex - more.length() + 1) + " " + more;
                        textView.setText(text);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());

                        textView.setText(
                                buildExpandableText(context, textView.getText().toString(), textView,
                                        maxLine, more, isSeeMore), TextView.BufferType.SPANNABLE);
                    } else if (maxLine > 0 && textView.getLineCount() >= maxLine) {
                        int lineEndIndex = textView.getLayout().getLineEnd(maxLine - 1);
                        String text = textView.getText().subSequence(0,
                                lineEndIndex - more.length() + 1) + " " + more;
                        textView.setText(text);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());

                        textView.setText(
                                buildExpandableText(context, textView.getText().toString(), textView,
                                        maxLine, more, isSeeMore), TextView.BufferType.SPANNABLE);
                    } else {
                        // Keeps the whole text up to the end of its last line and appends the
                        // label, as used for the expanded state with the collapse label.
                        int lineEndIndex = textView.getLayout().getLineEnd(
                                textView.getLayout().getLineCount() - 1);
                        String text = textView.getText().subSequence(0,
                                lineEndIndex) + " " + more;
                        textView.setText(text);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());

                        textView.setText(
                                buildExpandableText(context, textView.getText().toString(), textView,
                                        lineEndIndex, more, isSeeMore), TextView.BufferType.SPANNABLE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

    }

    /**
     * Colours the first occurrence of the label and attaches the click listener that switches
     * state. A click with isSeeMore true restores the full text from the tag and re-runs
     * makeTextCollapsible with -1 and the collapse label. With isSeeMore false, it restores the
     * full text, scrolls to the top and collapses back to 7 lines with the see-more label.
     */
    private static SpannableStringBuilder buildExpandableText(
            final Context context,
            final String text,
            final TextView textView,
            final int maxLine,
            final String more,
            final boolean isSeeMore
    ) {
        String s = text.toString();
        SpannableStringBuilder sb = new SpannableStringBuilder(text);

        // Only the first match is coloured, so a label that also appears earlier in the body text
        // colours that earlier spot instead.
        if (s.contains(
                more
        )) {
            sb.setSpan(new ForegroundColorSpan(context.getResources().getColor(
                    R.color.color_101D2D)),
                    s.indexOf(more),
                    s.indexOf(more) + more.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (isSeeMore) {
                        // Setting the same layout params again makes the view request a new
                        // layout, which is what fires the global layout listener added by
                        // makeTextCollapsible.
                        ViewGroup.LayoutParams params1 = textView.getLayoutParams();
                        textView.setLayoutParams(params1);

                        // The tag was set by makeTextCollapsible, so this listener relies on that
                        // method having run first on the same view.
                        textView.setText(textView.getTag().toString(),
                                TextView.BufferType.SPANNABLE);
                        textView.invalidate();

                        makeTextCollapsible(context, textView, -1,
                                "  " + context.getResources().getString(R.string.st_collap), false);
                    } else {
                        ViewGroup.LayoutParams params = textView.getLayoutParams();
                        textView.setLayoutParams(params);

                        textView.setText(textView.getTag().toString(),
                                TextView.BufferType.SPANNABLE);
                        // Resets any scroll offset that LinkMovementMethod left while the text was
                        // expanded.
                        textView.scrollTo(IntConstants.VALUE_0, IntConstants.VALUE_0);
                        textView.invalidate();

                        makeTextCollapsible(context, textView, 7,
                                "  " + context.getResources().getString(R.string.text_see_more),
                                true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return sb;
    }

    /**
     * Uses integer division, so values are truncated rather than rounded. For example, 1999 gives
     * "1K", 2500000 gives "2Tr", and 999 stays "999"; negative counts fall in the first branch and
     * print as they are.
     */
    public static String formatCompactCount(long count) {
        String result = "";
        if (count < 1000) {
            result = "" + count;
        } else if (count < 1000000) {
            result = count / 1000 + "K";
        } else if (count < 1000000000) {
            result = count / 1000000 + "Tr";
        } else {
            result = count / 1000000000 + "Tỉ";
        }
        return result;
    }

    /**
     * Picks the largest fitting unit for the gap between now and time. For example, a gap of 90
     * seconds gives minutes 1, so the result is "1 " plus the minute label. Gaps under 30 seconds,
     * including times in the future (negative gaps), give the "now" label. From 30 days on, the
     * result is the date as dd/MM/yyyy in the device time zone.
     */
    public static String formatTimeAgo(long time, Context context) {
        long currentTime = new Date().getTime();
        long diffInMillis = currentTime - time;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(diffInMillis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMillis);
        long hours = TimeUnit.MILLISECONDS.toHours(diffInMillis);
        long days = TimeUnit.MILLISECONDS.toDays(diffInMillis);

        if (seconds < 30) {
            return context.getResources().getString(R.string.text_now);
        } else if (seconds < 60) {
            return seconds + " " + context.getResources().getString(R.string.text_second);
        } else if (minutes < 60) {
            return minutes + " " + context.getResources().getString(R.string.text_minute);
        } else if (hours < 24) {
            return hours + " " + context.getResources().getString(R.string.text_hour);
        } else if (days < 30) {
            // The days string resource is a format pattern that takes the count as its string
            // argument.
            return String.format(context.getResources().getString(R.string.text_days), "" + days);
        } else {
            Date date = new Date(time);
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            return sdf.format(date);
        }
    }

    /**
     * Formats the instant as dd/MM/yyyy in the device time zone; on failure the empty string is
     * returned.
     */
    public static String formatShortDate(long timestampMillis) {
        String formattedDate = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            formattedDate = dateFormat.format(timestampMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Expects Calendar's numbering, Sunday = 1 through Saturday = 7, shifted to 0..6; any value
     * outside 1..7 returns the empty string.
     */
    public static String getDayOfWeekName(int dayOfWeek, Context context) {
        String vietnameseDayOfWeek = "";

        switch (dayOfWeek - 1) {
            case 0:

                vietnameseDayOfWeek = context.getResources().getString(R.string.st_sunday);
                break;
            case 1:
                vietnameseDayOfWeek = context.getResources().getString(R.string.st_monday);
                break;
            case 2:
                vietnameseDayOfWeek = context.getResources().getString(R.string.st_tuesday);
                break;
            case 3:
                vietnameseDayOfWeek = context.getResources().getString(R.string.st_wednesday);

                break;
            case 4:
                vietnameseDayOfWeek = context.getResources().getString(R.string.st_thursday);

                break;
            case 5:
                vietnameseDayOfWeek = context.getResources().getString(R.string.st_friday);

                break;
            case 6:
                vietnameseDayOfWeek = context.getResources().getString(R.string.st_saturday);
                break;
        }

        return vietnameseDayOfWeek;
    }

    /**
     * The ratio is not reduced, so 1920 and 1080 give "1920:1080"; a null or non-positive side
     * gives the default "16:9".
     */
    public static String formatAspectRatio(Integer width, Integer height) {
        if (width == null || width <= 0 || height == null || height <= 0) {
            return "16:9";
        }

        return width + ":" + height;
    }

    /**
     * 24-hour HH:mm in the device time zone, or an empty string on failure.
     */
    public static String formatHourMinute(long timestampMillis) {
        String formattedTime = "";
        try {
            SimpleDateFormat timeFormat =
                    new SimpleDateFormat("HH:mm");
            formattedTime = timeFormat.format(timestampMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedTime;
    }

    /**
     * The MIME type comes from the URL's file extension only, not from the content; a missing or
     * unknown extension yields the empty string.
     */
    public static String getMimeType(String url) {
        String type = "";
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mimeType != null) {
                type = mimeType;
            }
        }
        return type;
    }

    public static MultipartBody.Part createImagePart(String filePath) {
        File imageFile = new File(filePath);
        if (imageFile.exists()) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.get("image/*"), imageFile);
            return MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);
        }
        return null;
    }

    public static void showCenteredToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Without a cursor, the URI's own path is returned. Otherwise it reads the MediaStore DATA
     * column of the first row. A missing column or an empty result makes getString throw, which
     * returns null, and the cursor is closed in every case after the read.
     */
    public static String getFilePathFromUri(ContentResolver contentResolver, Uri uri) {
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);

        try {
            return cursor.getString(idx);
        } catch (Exception e) {
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Copies the content of the uri into a new file in the cache and returns its path, for a
     * picture of another app's provider, which gives no file path. A failed read returns null.
     */
    public static String copyToCache(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            File file = File.createTempFile("picked", ".jpg", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream, which ends the loop; only the bytes actually
                // read are written from the buffer.
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns {width, height} as shown upright. An IOException leaves both values 0.
     */
    public static int[] getMediaDimensions(String filePath, boolean isVideo) {
        int[] dimensions = new int[2];
        try {
            if (!isVideo) {
                // inJustDecodeBounds fills only outWidth and outHeight without allocating pixels,
                // so large images are measured cheaply.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(filePath, options);
                // The orientation tag is read separately because the decoded bounds are the
                // stored, unrotated size.
                int orientation = new ExifInterface(filePath).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                // Width and height are swapped for images rotated by 90 or 270 degrees
                if (orientation != ExifInterface.ORIENTATION_ROTATE_90
                        && orientation != ExifInterface.ORIENTATION_ROTATE_270) {
                    dimensions[0] = options.outWidth;
                    dimensions[1] = options.outHeight;
                } else {
                    dimensions[0] = options.outHeight;
                    dimensions[1] = options.outWidth;
                }
            } else {
                // For video the rotation comes back as a degree string. A value of "90" or "270"
                // swaps width and height; for example, a 1920x1080 stream with rotation "90" gives
                // {1080, 1920}.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                retriever.setDataSource(filePath);
                String rotation = retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                if (!"90".equals(rotation) && !"270".equals(rotation)) {
                    dimensions[0] = Integer.parseInt(retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    dimensions[1] = Integer.parseInt(retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                } else {
                    dimensions[0] = Integer.parseInt(retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    dimensions[1] = Integer.parseInt(retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                }
                } finally {
                    // Released in finally so the native retriever is freed even when reading the
                    // metadata throws.
                    retriever.release();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dimensions;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" in the given zone, or the device zone when the zone is empty, and
     * formats it in the device zone. For example, 09:00 in a UTC+7 zone is 02:00 on a device set
     * to UTC. With dow equal to NONE the result is "dd/MM/yyyy | HH:mm"; with "dow" it is HH:mm
     * only. Failures return the empty string.
     */
    public static String convertDateTimeZone(
            String inputDateStr, String dow, String inputTimeZone
    ) {
        String formattedTime = "";

        try {
            SimpleDateFormat sdf =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm");
            if (!TextUtils.isEmpty(inputTimeZone)) {
                sdf.setTimeZone(TimeZone.getTimeZone(inputTimeZone));
            }
            Date date = sdf.parse(inputDateStr);

            SimpleDateFormat formatter = null;

            if (dow.equals(NONE)) {
                formatter = new SimpleDateFormat("dd/MM/yyyy | HH:mm");
            } else if (dow.equals(DAY_OF_WEEK)) {
                formatter = new SimpleDateFormat("HH:mm");
            }

            formatter.setTimeZone(TimeZone.getDefault());
            formattedTime = formatter.format(date.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return formattedTime;
    }

    /**
     * Formats the date as seen in the named zone, as HH:mm when mIsFormatTime is true, else
     * yyyy-MM-dd HH:mm; TimeZone.getTimeZone falls back to GMT for an id it does not recognise.
     */
    public static String formatDateInZone(
            Date inputDate,
            String inputTimeZone,
            boolean mIsFormatTime
    ) {
        String formattedTime = "";
        try {
            DateFormat formatter;
            if (mIsFormatTime) {
                formatter = new SimpleDateFormat("HH:mm");
            } else {
                formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            }
            formatter.setTimeZone(TimeZone.getTimeZone(inputTimeZone));

            formattedTime = formatter.format(inputDate);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return formattedTime;
    }

    /**
     * Parses a UTC ISO timestamp with milliseconds and a literal Z. It then formats that instant
     * to minutes in the device zone and parses the text back. The returned Date is therefore the
     * same instant with seconds and milliseconds dropped. A parse failure returns the current
     * time.
     */
    public static Date parseIsoUtcToLocal(String dateStr) {
        Date resultDate = new Date();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = sdf.parse(dateStr);

            SimpleDateFormat formatter =
                    new SimpleDateFormat("dd/MM/yyyy | HH:mm");
            formatter.setTimeZone(TimeZone.getDefault());
            String formattedDate = formatter.format(date.getTime());

            resultDate = formatter.parse(formattedDate);

        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return resultDate;
    }

    /**
     * Same steps and result as parseIsoUtcToLocal: the UTC instant truncated to the minute, or the
     * current time when parsing fails.
     */
    public static Date parseIsoUtcToLocalDate(String dateStr) {
        Date resultDate = new Date();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = sdf.parse(dateStr);

            SimpleDateFormat formatter =
                    new SimpleDateFormat("dd/MM/yyyy | HH:mm");
            formatter.setTimeZone(TimeZone.getDefault());
            String formattedDate = formatter.format(date.getTime());

            resultDate = formatter.parse(formattedDate);

        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return resultDate;
    }

    /**
     * Reads the text in the device time zone; on a parse failure the current time is returned
     * instead of null.
     */
    public static Date parseDateTime(String inputDateTime) {
        Date mDate = new Date();
        try {
            SimpleDateFormat formatter =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm");
            mDate = formatter.parse(inputDateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDate;
    }

    /**
     * Midnight of the given day in the device time zone, or the current time when the text does
     * not parse.
     */
    public static Date parseDate(String inputDate) {
        Date mDate = new Date();
        try {
            SimpleDateFormat formatter =
                    new SimpleDateFormat("yyyy-MM-dd");
            mDate = formatter.parse(inputDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDate;
    }

    /**
     * Formats the instant as "dd/MM/yyyy | HH:mm" with the formatter's default, the device time
     * zone.
     */
    public static String formatDateTime(long inputTime, String inputTimeZone) {
        String formattedTime = "";
        try {
            DateFormat formatter =
                    new SimpleDateFormat("dd/MM/yyyy | HH:mm");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(inputTime);
            formattedTime = formatter.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedTime;
    }


    /**
     * Duration in milliseconds; MediaPlayer.create returns null when the file cannot be opened or
     * played, which gives -1. The player is released right after reading so no native player is
     * kept.
     */
    public static long getAudioDuration(Context context, String filePath) {
        Uri uri = Uri.fromFile(new File(filePath));
        MediaPlayer mediaPlayer = MediaPlayer.create(context, uri);
        if (mediaPlayer != null) {
            long duration = mediaPlayer.getDuration();
            mediaPlayer.release();
            return duration;
        }
        return -1;
    }

    /**
     * dd/MM/yyyy in the device time zone, or the empty string on failure.
     */
    public static String formatDateDmy(long inputTime) {
        String formattedTime = "";
        try {
            DateFormat formatter =
                    new SimpleDateFormat("dd/MM/yyyy");
            formattedTime = formatter.format(inputTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedTime;
    }

    /**
     * yyyy-MM-dd in the device time zone, or the empty string on failure.
     */
    public static String formatDateIso(long inputTime) {
        String formattedTime = "";
        try {
            DateFormat formatter =
                    new SimpleDateFormat("yyyy-MM-dd");
            formattedTime = formatter.format(inputTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedTime;
    }

    /**
     * Swaps the media host prefix for the storage bucket prefix before loading. The
     * thumbnail(0.1F) request shows a tenth-size preview while the full image loads. A null or
     * empty link shows the default avatar drawable.
     */
    public static void loadAvatar(Context context, ImageView imageView, String link) {
        if (link != null && link.length() > 0) {
            link = link.replace("https://media-cdn.example/",
                    "https://storage.googleapis.com/example-bucket/");
            Glide.with(context)
                    .load(link)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.1F)
                    .into(imageView);
        } else {
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_default_avatar));
        }
    }

    /**
     * Same host rewrite and caching as loadAvatar, but shows the placeholder drawable both while
     * loading and when the load fails.
     */
    public static void loadPlaceholderImage(Context context, ImageView imageView, String link) {
        if (link != null && link.length() > 0) {
            link = link.replace("https://media-cdn.example/",
                    "https://storage.googleapis.com/example-bucket/");
            Glide.with(context).load(link)
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .apply(RequestOptions.errorOf(R.drawable.bg_placeholder))
                    .apply(RequestOptions.placeholderOf(R.drawable.bg_placeholder)).into(imageView);
        } else {
            imageView.setImageDrawable(context.getResources().getDrawable(
                    R.drawable.bg_placeholder));
        }
    }

    /**
     * Loads the link as given, with no host rewrite, and falls back to the default soul drawable
     * for a null or empty link.
     */
    public static void loadDefaultImage(Context context, ImageView imageView, String link) {
        if (link != null && link.length() > 0) {
            Glide.with(context).load(link)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.1f)
                    .into(imageView);
        } else {
            imageView.setImageDrawable(context.getResources().getDrawable(
                    R.drawable.bg_default_soul));
        }
    }

    /**
     * First requests a 200-pixel-wide copy from the resize proxy, passing the rewritten link
     * URL-encoded as a query parameter. If that request fails, the error request loads the
     * rewritten link directly without disk caching. Both requests show the placeholder while
     * loading and on error.
     */
    public static void loadResizedImage(Context context, ImageView imageView, String link) {

        if (link != null && link.length() > 0) {
            link = link.replace("https://media-cdn.example/",
                    "https://storage.googleapis.com/example-bucket/");
            String optimizedURL = "https://image-proxy.example/resize/image?w=200&link=" + Uri.encode(link);

            Glide.with(context).load(optimizedURL)
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .apply(RequestOptions.errorOf(R.drawable.bg_placeholder))
                    .apply(RequestOptions.placeholderOf(R.drawable.bg_placeholder))
                    .error(Glide.with(context).load(link)
                            .thumbnail(0.1f)
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                            .apply(RequestOptions.errorOf(R.drawable.bg_placeholder))
                            .apply(RequestOptions.placeholderOf(R.drawable.bg_placeholder))).into(imageView);
        } else {
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_placeholder));
        }
    }
}
