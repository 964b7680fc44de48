package com.tsongkha.spinnerdatepicker;

import android.content.Context;

/**
 * Stand-in for the spinner date picker library's {@code SpinnerDatePickerDialogBuilder}. The
 * project's code sets {@code context}, {@code callBack} and {@code spinnerTheme} as fields as
 * well as through the builder methods.
 */
public class SpinnerDatePickerDialogBuilder {
    public Context context;
    public DatePickerDialog.OnDateSetListener callBack;
    public int spinnerTheme;
    private int year = 1980;
    private int monthOfYear = 0;
    private int dayOfMonth = 1;

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callBack) {
        this.callBack = callBack;
        return this;
    }

    public SpinnerDatePickerDialogBuilder spinnerTheme(int spinnerTheme) {
        this.spinnerTheme = spinnerTheme;
        return this;
    }

    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
        return this;
    }

    public DatePickerDialog build() {
        return new DatePickerDialog(context, spinnerTheme, callBack, year, monthOfYear, dayOfMonth);
    }
}
