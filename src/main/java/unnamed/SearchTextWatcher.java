/*
 * Keeps the map request's search text in step with the filter screen's search box on every change.
 * Only onTextChanged does any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.TimKiemFilterActivity;

public final class SearchTextWatcher implements TextWatcher {
    private TimKiemFilterActivity activity;

    public SearchTextWatcher(TimKiemFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // An empty box sets the text to null rather than "". A box of only spaces is non-empty
        // here and trims to an empty string, so "  " becomes "".
        if (sequence.length() != 0) {
            TimKiemFilterActivity.getMapRequest(this.activity).searchingText = sequence.toString().trim();
        } else {
            TimKiemFilterActivity.getMapRequest(this.activity).searchingText = null;
        }
    }
}
