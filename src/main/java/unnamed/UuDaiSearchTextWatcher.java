/*
 * Publishes the search field's text as a sticky EventBus LabelValue on each change, so subscribers
 * registered later still receive the latest value. Text is trimmed, and an empty field posts a
 * null value.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;

public final class UuDaiSearchTextWatcher implements TextWatcher {
  public UuDaiSearchTextWatcher(UuDaiActivity activity) {
  }

  @Override
  public final void afterTextChanged(Editable s) {
    if (s.length() != 0) EventBus.getDefault().postSticky(new LabelValue(s.toString().trim()));
    else EventBus.getDefault().postSticky(new LabelValue(null));
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    // A length-zero sequence posts LabelValue(null); whitespace-only text such as three spaces has
    // length 3 and posts an empty string after trim.
    if (s.length() != 0) EventBus.getDefault().postSticky(new LabelValue(s.toString().trim()));
    else EventBus.getDefault().postSticky(new LabelValue(null));
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }
}
