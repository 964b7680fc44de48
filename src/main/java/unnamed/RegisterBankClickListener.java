/*
 * On a bank card tap, posts two sticky EventBus events, the adapter's static selectedBankId and
 * then this card's id, and then starts RegisterTheNganHangActivity from the adapter's static app
 * context. The holder argument is not kept.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.TheNganHangAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.TheNganHangAdapter$NewHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendIdDetailBankEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendIdDetailTheBankEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.RegisterTheNganHangActivity;

final public class RegisterBankClickListener implements View.OnClickListener {
    private BankCardItem item;

    public RegisterBankClickListener(TheNganHangAdapter$NewHolder holder, BankCardItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // selectedBankId is read from a static field at tap time, so it carries whatever bank id
        // was last stored there, not a value captured with this row.
        EventBus.getDefault().postSticky(new SendIdDetailBankEvent(TheNganHangAdapter.selectedBankId));

        //Send the ID of the Bank Card
        EventBus.getDefault().postSticky(new SendIdDetailTheBankEvent(item.getId()));

        //Direct to Register Bank Card
        Intent intent1 = new Intent(TheNganHangAdapter.getAppContext(), RegisterTheNganHangActivity.class);
        TheNganHangAdapter.getAppContext().startActivity(intent1);
    }
}
