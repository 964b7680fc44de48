package unnamed;

import com.tsongkha.spinnerdatepicker.DatePickerDialog;

/**
 * A listener of the spinner date picker (DatePickerDialog.OnDateSetListener).
 */
public interface DateSetListener extends DatePickerDialog.OnDateSetListener {
}
