/*
 * Holds day, month and year spinners, keeping the month one-based internally and converting from
 * and to zero-based months; changing month or year resizes the day range to that month's length.
 */
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Stand-in for the spinner date picker library's {@code DatePicker}: day, month and year
 * spinners (month zero-based, as Calendar counts it).
 */
public class DatePicker extends LinearLayout {
    private final NumberPicker day;
    private final NumberPicker month;
    private final NumberPicker year;

    DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        day = new NumberPicker(context);
        month = new NumberPicker(context);
        year = new NumberPicker(context);
        day.setMinValue(1);
        month.setMinValue(1);
        month.setMaxValue(12);
        year.setMinValue(1900);
        year.setMaxValue(2100);
        NumberPicker.OnValueChangeListener fitDays = (picker, oldValue, newValue) -> fitDays();
        month.setOnValueChangedListener(fitDays);
        year.setOnValueChangedListener(fitDays);
        addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(month, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(year, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** Sets the shown date (also the hook a test uses to pick one). */
    public void updateDate(int year, int monthOfYear, int dayOfMonth) {
        this.year.setValue(year);
        this.month.setValue(monthOfYear + 1);
        fitDays();
        this.day.setValue(dayOfMonth);
    }

    public int getYear() {
        return year.getValue();
    }

    public int getMonth() {
        return month.getValue() - 1;
    }

    public int getDayOfMonth() {
        return day.getValue();
    }

    private void fitDays() {
        Calendar calendar = new GregorianCalendar(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
