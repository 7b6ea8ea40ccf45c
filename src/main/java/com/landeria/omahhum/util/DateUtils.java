/*
 * Formats and parses dates with SimpleDateFormat, building a new formatter on each call. The parse
 * methods never throw for bad or null text: they print the stack trace and return the current
 * time, so every method here that parses gets today's values on bad input instead of an error. The
 * UTC variants set the formatter's zone; the others use the device's default zone.
 */
package com.landeria.omahhum.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    public static final String DATE_FORMAT = "dd/MM/yyyy";

    public static final String API_DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String TIME_FORMAT = "HH:mm";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm";


    /**
     * Null or empty input gives an empty string. Other text is read as a UTC API timestamp and
     * written in the device zone in the given format, with English names.
     */
    public static String formatApiDate(String date, String format) {
        if (date == null || date.isEmpty()) {
            return "";
        }

        return formatDate(DateUtils.parseDateUtc(date, API_DATETIME_FORMAT), format);
    }


    public static String formatDate(Date date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    /**
     * Reads yyyy-MM-dd and maps the weekday to a short label: Sunday becomes CN, and Monday to
     * Saturday become T2 to T7. Unreadable text gives the label for the current day.
     */
    public static String getDayOfWeekLabel(String date) {
        Date parsedDate = parseDate(date, "yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsedDate);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        switch (day) {
            case Calendar.SUNDAY:
                return "CN";
            case Calendar.MONDAY:
                return "T2";
            case Calendar.TUESDAY:
                return "T3";
            case Calendar.WEDNESDAY:
                return "T4";
            case Calendar.THURSDAY:
                return "T5";
            case Calendar.FRIDAY:
                return "T6";
            case Calendar.SATURDAY:
                return "T7";
        }
        return String.valueOf(day);
    }

    /**
     * For 09:30 this gives 9. Parsing and Calendar both use the default zone, so the hour matches
     * the text. Unreadable text gives the current hour, and getMinuteOfTime below works the same
     * way.
     */
    public static int getHourOfTime(String date) {
        Date parsedDate = parseDate(date, "HH:mm");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsedDate);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinuteOfTime(String date) {
        Date parsedDate = parseDate(date, "HH:mm");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsedDate);
        return calendar.get(Calendar.MINUTE);

    }

    /**
     * Writes the epoch millis as dd/MM/yyyy in UTC, so near midnight the day can differ from the
     * local one.
     */
    public static String formatDateUtc(long date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(new Date(date));
    }

    /**
     * Writes the millis as yyyy-MM-dd HH:mm in local time, and returns an empty string if
     * formatting fails.
     */
    public static String formatDateTimeFromMillis(long timeMillis) {
        String date = "";
        try {
            DateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeMillis);

            date = format.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Date parseDate(String dateString, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        try {
            return simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return new Date();
    }


    public static Date parseDateUtc(String dateString, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            return simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return new Date();
    }
}
