/*
 * Passes each click on to MuaTheCaoActivity.clickBtn with the view that was clicked. Only the
 * activity from the constructor is retained; the view-binding parameter is dropped after
 * construction.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MuaTheCaoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MuaTheCaoActivity_ViewBinding;

public final class MuaTheCaoClickListener10 extends BaseClickListener {
    private MuaTheCaoActivity activity;

    public MuaTheCaoClickListener10(MuaTheCaoActivity_ViewBinding muaTheCaoActivity_ViewBinding, MuaTheCaoActivity muaTheCaoActivity) {
        this.activity = muaTheCaoActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.clickBtn(view);
    }
}
