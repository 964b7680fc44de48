/*
 * Shows TheNganHangAdapter's dialog toast for the bank card item captured at construction whenever
 * the row is tapped.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.TheNganHangAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.TheNganHangAdapter$NewHolder;

public final class BankDialogClickListener implements View.OnClickListener {
    private BankCardItem item;

    public BankDialogClickListener(TheNganHangAdapter$NewHolder holder, BankCardItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // The static app context is cast to Activity, so a non-Activity context makes this throw
        // ClassCastException.
        TheNganHangAdapter.showDialogToast((Activity) TheNganHangAdapter.getAppContext(), item);
    }
}
