/*
 * Handles a tap on a bank row by posting two sticky EventBus events, the bank's id and then its
 * name with a null second argument, and only then starting DanhSachTheNganHangActivity from
 * NganHangAdapter's static context. Because both events are sticky, they are already held on the
 * bus when the activity starts.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.NganHangAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.NganHangAdapter$NewHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendIdDetailEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SendTitleEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.DanhSachTheNganHangActivity;

/**
 * Opens the card types of the tapped bank; the holder argument is not kept.
 */
final public class BankCardListClickListener implements View.OnClickListener {
    /**
     * Getters run only when the tap arrives, so the id and name sent are the item's values at
     * click time.
     */
    private BankItem item;

    public BankCardListClickListener(NganHangAdapter$NewHolder holder, BankItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        //Send ID
        EventBus.getDefault().postSticky(new SendIdDetailEvent(item.getId()));
        //Send Title
        EventBus.getDefault().postSticky(new SendTitleEvent(item.getName(), null));

        //Open the list of cards
        Intent intent1 = new Intent(NganHangAdapter.getContext(), DanhSachTheNganHangActivity.class);
        NganHangAdapter.getContext().startActivity(intent1);
    }
}
