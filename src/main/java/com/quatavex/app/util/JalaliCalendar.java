package com.quatavex.app.util;

/**
 * Converts Gregorian dates to the Persian (Jalali) calendar.
 */
public class JalaliCalendar {

    private static final int[] GREGORIAN_DAYS_IN_MONTH = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    private static final int[] JALALI_DAYS_IN_MONTH = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};

    /**
     * Months and days count from 1.
     */
    public static YearMonthDate gregorianToJalali(YearMonthDate gregorian) {
        int gy = gregorian.getYear() - 1600;
        int gm = gregorian.getMonth() - 1;
        int gd = gregorian.getDate() - 1;

        int gDayNo = 365 * gy + (gy + 3) / 4 - (gy + 99) / 100 + (gy + 399) / 400;
        for (int i = 0; i < gm; ++i) {
            gDayNo += GREGORIAN_DAYS_IN_MONTH[i];
        }
        if (gm > 1 && ((gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0)) {
            ++gDayNo;
        }
        gDayNo += gd;

        int jDayNo = gDayNo - 79;
        int jNp = jDayNo / 12053;
        jDayNo %= 12053;
        int jy = 979 + 33 * jNp + 4 * (jDayNo / 1461);
        jDayNo %= 1461;
        if (jDayNo >= 366) {
            jy += (jDayNo - 1) / 365;
            jDayNo = (jDayNo - 1) % 365;
        }
        int month = 0;
        while (month < 11 && jDayNo >= JALALI_DAYS_IN_MONTH[month]) {
            jDayNo -= JALALI_DAYS_IN_MONTH[month];
            month++;
        }
        return new YearMonthDate(jy, month + 1, jDayNo + 1);
    }

    public static class YearMonthDate {
        private final int year;
        private final int month;
        private final int date;

        public YearMonthDate(int year, int month, int date) {
            this.year = year;
            this.month = month;
            this.date = date;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDate() {
            return date;
        }

        @Override
        public String toString() {
            return year + "/" + month + "/" + date;
        }
    }
}
