/*
 * Works out one date span, all inside calculateAge. Both dates become UTC midnights, and whole
 * months come from the year and month fields, corrected by the day of month. Total days come from
 * the millisecond gap. The private constructor only stores the results for the getters.
 */
package com.zennelix.mmguimm;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The span between two dates, as a count of days and as whole years, months and days (counted
 * the way java.time.Period.between counts them).
 */
public class DateCalculator {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final int totalDay;
    private final int year;
    private final int month;
    private final int day;

    private DateCalculator(int totalDay, int year, int month, int day) {
        this.totalDay = totalDay;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Months are 1-based. Whole months are counted first; when the end's day of month is below
     * the start's, the last month is not whole, and the days are counted from the start moved on
     * by the whole months.
     */
    public static DateCalculator calculateAge(int startDay, int startMonth, int startYear,
                                              int endDay, int endMonth, int endYear) {
        Calendar start = date(startYear, startMonth, startDay);
        Calendar end = date(endYear, endMonth, endDay);
        int totalMonth = (endYear - startYear) * 12 + endMonth - startMonth;
        int day = endDay - startDay;
        // 31 January to 1 March 2024 gives 2 months and day -30. One month is dropped, 31 January
        // plus a month is 29 February, and one day remains, so the result is 1 month 1 day.
        if (totalMonth > 0 && day < 0) {
            totalMonth--;
            Calendar reached = (Calendar) start.clone();
            // add keeps the day within the month reached, so 31 January plus a month is 29 February
            reached.add(Calendar.MONTH, totalMonth);
            day = daysBetween(reached, end);
        } else if (totalMonth < 0 && day > 0) {
            // For 10 March to 20 February 2024, months are -1 and day is 10. This becomes 0 months
            // and 10 - 29 = -19 days, which matches the total of -19.
            totalMonth++;
            day -= end.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        // Division and remainder truncate toward zero, so -14 months give -1 year and -2 months.
        return new DateCalculator(daysBetween(start, end), totalMonth / 12, totalMonth % 12, day);
    }

    // UTC has no daylight saving, so every day is the same length
    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear drops the current time of day, so every date sits at midnight and daysBetween's
        // division comes out exact.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    private static int daysBetween(Calendar from, Calendar to) {
        return (int) ((to.getTimeInMillis() - from.getTimeInMillis()) / DAY_MILLIS);
    }

    public int getTotalDay() {
        return totalDay;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
