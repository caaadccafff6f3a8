package com.dornerio.tbapp.libs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class StringUtils {

    /** The server's times are UTC ISO-8601; a fraction or zone suffix after the seconds is ignored. */
    private static SimpleDateFormat serverFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** Null for a null or unreadable time. */
    public static Date parseServerTime(String time) {
        if (time == null) return null;
        try {
            return serverFormat().parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /** An unreadable time gives the current time. */
    public static Date parseServerTimeNoNull(String time) {
        Date date = parseServerTime(time);
        return date != null ? date : new Date();
    }

    public static Date parseDate(String date) {
        return parseServerTime(date);
    }

    public static String formatServerTime(Date date) {
        return serverFormat().format(date) + "Z";
    }

    public static boolean isSkillApp(String packageName) {
        return packageName.contains("skill");
    }

    /** The skill app sells no passes. */
    public static boolean isRestrictedApp(String packageName) {
        return isSkillApp(packageName);
    }
}
