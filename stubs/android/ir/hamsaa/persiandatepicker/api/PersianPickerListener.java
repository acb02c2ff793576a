/*
 * Stand-in for hamsaa PersianDatePicker's PersianPickerListener (ir.hamsaa.persiandatepicker,
 * JitPack only, not served): gets the date picked, or hears that the dialog closed.
 */
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
