/*
 * Forwards a tap on a card row to the adapter's item listener, passing the row position fixed when
 * this listener was built.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.TheCaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.TheCaoAdapter$TheCaoHolder;

public final class CardSelectClickListener implements View.OnClickListener {
    private TheCaoAdapter$TheCaoHolder holder;
    /**
     * Captured at bind time and never updated, even if the list changes before the tap.
     */
    private int position;

    public CardSelectClickListener(TheCaoAdapter$TheCaoHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        holder.adapter.itemListener.onCardSelected(position);
    }
}
