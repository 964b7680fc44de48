/*
 * Shows a separate hint view only while an edit field is empty, by watching the field's text as it
 * changes.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterTheNganHangActivity;

public final class EmptyTextHintWatcher implements TextWatcher {
    private TextView hintView;

    public EmptyTextHintWatcher(RegisterTheNganHangActivity registerTheNganHangActivity, TextView textView) {
        this.hintView = textView;
    }

    /**
     * Only onTextChanged acts; this callback and the next are empty because the interface requires
     * all three.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // GONE takes the hint out of layout entirely. Typing one character hides it, and deleting
        // the last character shows it again.
        if (charSequence.length() != 0) {
            this.hintView.setVisibility(View.GONE);
        } else {
            this.hintView.setVisibility(View.VISIBLE);
        }
    }
}
