/*
 * Shows a placeholder text view only while the watched text is empty, and hides it as soon as any
 * character is present. Of the three callbacks, only onTextChanged acts.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterActivity;

public final class EmptyHintTextWatcher implements TextWatcher {
    private TextView placeholder;

    public EmptyHintTextWatcher(RegisterActivity activity, TextView placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // GONE rather than INVISIBLE takes the placeholder out of layout while text is present.
        // Typing "a" gives length 1 and hides it; deleting it gives length 0 and shows it again.
        if (s.length() != 0) {
            this.placeholder.setVisibility(View.GONE);
        } else {
            this.placeholder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
