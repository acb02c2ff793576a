/*
 * Stand-in for hamsaa PersianDatePicker's PersianDatePickerDialog (ir.hamsaa.persiandatepicker,
 * JitPack only, not served): a dialog with year, month and day wheels of the Persian calendar that
 * hands the date picked to its listener.
 */
package ir.hamsaa.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.TimeZone;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

public class PersianDatePickerDialog {

    public static final int THIS_YEAR = -1;
    public static final int NO_TITLE = 0;
    public static final int DAY_MONTH_YEAR = 1;
    public static final int WEEKDAY_DAY_MONTH_YEAR = 2;

    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final String[] WEEKDAYS = {"یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه",
            "جمعه", "شنبه"};

    public static Typeface typeFace;

    private final Context context;
    private String positiveButtonString = "تایید";
    private String negativeButtonString = "انصراف";
    private String todayButtonString = "امروز";
    private boolean todayButtonVisible;
    private int minYear;
    private int maxYear;
    private int actionTextColor = Color.GRAY;
    private int titleType = NO_TITLE;
    private boolean showInBottomSheet;
    private PersianPickerListener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        todayButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayButtonVisible = visible;
        return this;
    }

    /** The first year offered; THIS_YEAR means the current Persian year. */
    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    /** The last year offered; THIS_YEAR means the current Persian year. */
    public PersianDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        actionTextColor = color;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeface) {
        typeFace = typeface;
        return this;
    }

    public PersianDatePickerDialog setTitleType(int titleType) {
        this.titleType = titleType;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean showInBottomSheet) {
        this.showInBottomSheet = showInBottomSheet;
        return this;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        final int[] today = JalaliDate.today();
        int min = minYear == THIS_YEAR ? today[0] : minYear > 0 ? minYear : today[0] - 100;
        int max = maxYear == THIS_YEAR ? today[0] : maxYear > 0 ? maxYear : today[0] + 10;
        max = Math.max(max, min);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 16);
        final TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        title.setVisibility(titleType == NO_TITLE ? View.GONE : View.VISIBLE);
        root.addView(title);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        final NumberPicker year = wheel(min, max, null);
        final NumberPicker month = wheel(1, 12, MONTHS);
        final NumberPicker day = wheel(1, 31, null);
        wheels.addView(day);
        wheels.addView(month);
        wheels.addView(year);
        root.addView(wheels);

        final Runnable update = () -> {
            day.setMaxValue(JalaliDate.monthLength(year.getValue(), month.getValue()));
            if (titleType != NO_TITLE) {
                String text = day.getValue() + " " + MONTHS[month.getValue() - 1] + " " + year.getValue();
                if (titleType == WEEKDAY_DAY_MONTH_YEAR) {
                    text = WEEKDAYS[JalaliDate.dayOfWeek(year.getValue(), month.getValue(), day.getValue())] + " " + text;
                }
                title.setText(text);
            }
        };
        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> update.run();
        year.setOnValueChangedListener(changed);
        month.setOnValueChangedListener(changed);
        day.setOnValueChangedListener(changed);
        final Runnable goToday = () -> {
            year.setValue(today[0]);
            month.setValue(today[1]);
            update.run();
            day.setValue(today[2]);
            update.run();
        };
        goToday.run();

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        Button positive = button(positiveButtonString);
        Button negative = button(negativeButtonString);
        Button todayButton = button(todayButtonString);
        todayButton.setVisibility(todayButtonVisible ? View.VISIBLE : View.GONE);
        buttons.addView(positive);
        buttons.addView(todayButton);
        buttons.addView(negative);
        root.addView(buttons);
        if (typeFace != null) title.setTypeface(typeFace);

        final Dialog dialog;
        if (showInBottomSheet) {
            dialog = new BottomSheetDialog(context);
            dialog.setContentView(root);
        } else {
            dialog = new AlertDialog.Builder(context).setView(root).create();
        }
        final boolean[] picked = {false};
        positive.setOnClickListener(v -> {
            picked[0] = true;
            if (listener != null) {
                // The date passed carries only year, month and day. The library's
                // PersianPickerDate also offers the Gregorian date, a timestamp and month and
                // weekday names.
                listener.onDateSelected(new JalaliDate(year.getValue(), month.getValue(), day.getValue()));
            }
            dialog.dismiss();
        });
        negative.setOnClickListener(v -> dialog.dismiss());
        todayButton.setOnClickListener(v -> goToday.run());
        dialog.setOnDismissListener(d -> {
            if (!picked[0] && listener != null) listener.onDismissed();
        });
        dialog.show();
    }

    private NumberPicker wheel(int min, int max, String[] names) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        if (names != null) picker.setDisplayedValues(names);
        picker.setWrapSelectorWheel(false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        picker.setLayoutParams(params);
        return picker;
    }

    private Button button(String text) {
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setTextColor(actionTextColor);
        if (typeFace != null) button.setTypeface(typeFace);
        return button;
    }

    /** A Persian calendar date, with the arithmetic (33-year cycle) between it and real days. */
    static final class JalaliDate implements PersianPickerDate {
        // 1 Farvardin 1400 fell on 21 March 2021.
        private static final long ANCHOR_EPOCH_DAY = utcMillis(2021, Calendar.MARCH, 21) / 86400000L;

        private final int year;
        private final int month;
        private final int day;

        JalaliDate(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public int getPersianYear() {
            return year;
        }

        @Override
        public int getPersianMonth() {
            return month;
        }

        @Override
        public int getPersianDay() {
            return day;
        }

        private static long utcMillis(int year, int month, int day) {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.clear();
            calendar.set(year, month, day);
            return calendar.getTimeInMillis();
        }

        private static long dayNumber(int jy, int jm, int jd) {
            long y = jy + 1595;
            return 365 * y + (y / 33) * 8 + ((y % 33) + 3) / 4 + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186) + jd;
        }

        static int monthLength(int jy, int jm) {
            if (jm < 7) return 31;
            if (jm < 12) return 30;
            return (int) (dayNumber(jy + 1, 1, 1) - dayNumber(jy, 12, 1));
        }

        /** 0 = Sunday … 6 = Saturday. */
        static int dayOfWeek(int jy, int jm, int jd) {
            long epochDay = ANCHOR_EPOCH_DAY + dayNumber(jy, jm, jd) - dayNumber(1400, 1, 1);
            return (int) Math.floorMod(epochDay + 4, 7L); // 1 January 1970 was a Thursday
        }

        /** Today's {year, month, day} in the device's time zone. */
        static int[] today() {
            Calendar now = Calendar.getInstance();
            long epochDay = utcMillis(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)) / 86400000L;
            long target = dayNumber(1400, 1, 1) + epochDay - ANCHOR_EPOCH_DAY;
            int jy = 1400 + (int) Math.floor((epochDay - ANCHOR_EPOCH_DAY) / 365.2422);
            while (dayNumber(jy + 1, 1, 1) <= target) jy++;
            while (dayNumber(jy, 1, 1) > target) jy--;
            int jm = 12;
            while (dayNumber(jy, jm, 1) > target) jm--;
            return new int[]{jy, jm, (int) (target - dayNumber(jy, jm, 1)) + 1};
        }
    }
}
