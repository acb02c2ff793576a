/*
 * Stand-in for hamsaa PersianDatePicker's PersianPickerDate (ir.hamsaa.persiandatepicker, JitPack
 * only, not served): the Persian (Jalali) date that the user picked.
 */
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerDate {
    int getPersianYear();

    int getPersianMonth();

    int getPersianDay();
}
