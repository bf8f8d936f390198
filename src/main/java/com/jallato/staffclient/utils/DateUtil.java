package com.jallato.staffclient.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date formats and the date rules of the plan and survey screens. The rules compare whole days,
 * as the pickers and labels show only the date.
 */
public class DateUtil {

    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static SimpleDateFormat datetimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static String date2Str(Date date) {
        return datetimeFormat.format(date);
    }

    /**
     * The date the given number of years from now, e.g. the end of a service term of that many
     * years starting today.
     */
    public static Date getMonthOf(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, year);
        return calendar.getTime();
    }

    /**
     * True when date falls on a day from start to end, both included.
     */
    public static boolean between(Date start, Date end, Date date) {
        long day = dayStart(date);
        return day >= dayStart(start) && day <= dayStart(end);
    }

    /**
     * True when other falls on a day before date, i.e. date is later than other by at least one
     * day. The survey screen uses it as "end must be after the start": isBefore(end, start).
     */
    public static boolean isBefore(Date date, Date other) {
        return dayStart(other) < dayStart(date);
    }

    /**
     * The last moment (23:59:59.999) of the last day of the current month.
     */
    public static Date lastDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * Whole days from start to end, negative when end is the earlier day; the 28th to the 31st is
     * 3.
     */
    public static int getDayDiff(Date start, Date end) {
        return (int) Math.round((dayStart(end) - dayStart(start)) / (24 * 60 * 60 * 1000.0));
    }

    private static long dayStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
