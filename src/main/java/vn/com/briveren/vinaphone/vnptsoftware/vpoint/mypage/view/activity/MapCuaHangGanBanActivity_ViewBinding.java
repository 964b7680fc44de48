/*
 * Connects MapCuaHangGanBanActivity to its layout. The constructor fills the activity's six view
 * fields from ViewFinder.a results and attaches a click-listener object to each of three views,
 * each given this binding and the target. unbind undoes this by nulling the fields and detaching
 * the listeners, and it can run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.MapCuaHangGanBanFirstClick;
import unnamed.MapCuaHangGanBanSecondClick;
import unnamed.MapCuaHangGanBanThirdClick;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class MapCuaHangGanBanActivity_ViewBinding implements Unbinder {
    private MapCuaHangGanBanActivity target;

    /**
     * Kept so unbind can detach their listeners.
     */
    private View closeBackView;
    private View hideDetailView;
    private View callView;

    public MapCuaHangGanBanActivity_ViewBinding(MapCuaHangGanBanActivity target, View source) {
        this.target = target;

        target.img_detail_merchant = ViewFinder.a(source, R.id.img_detail_merchant, "field 'img_detail_merchant'", ImageView.class);
        target.merchant_name = ViewFinder.a(source, R.id.merchant_name, "field 'merchant_name'", TextView.class);
        target.name = ViewFinder.a(source, R.id.name, "field 'name'", TextView.class);
        target.address = ViewFinder.a(source, R.id.address, "field 'address'", TextView.class);
        target.tPhone = ViewFinder.a(source, R.id.tPhone, "field 'tPhone'", TextView.class);
        target.lo_detail_merchant = ViewFinder.a(source, R.id.lo_detail_merchant, "field 'lo_detail_merchant'", LinearLayout.class);
        closeBackView = ViewFinder.a(source, R.id.ll_close_back, "method 'clickBtn'");
        closeBackView.setOnClickListener(new MapCuaHangGanBanFirstClick(this, target));
        hideDetailView = ViewFinder.a(source, R.id.ll_hide_detail, "method 'clickBtn'");
        hideDetailView.setOnClickListener(new MapCuaHangGanBanSecondClick(this, target));
        callView = ViewFinder.a(source, R.id.ll_call, "method 'clickBtn'");
        callView.setOnClickListener(new MapCuaHangGanBanThirdClick(this, target));
    }

    @Override
    public void unbind() {
        MapCuaHangGanBanActivity target = this.target;
        // target is nulled right after this check, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_detail_merchant = null;
        target.merchant_name = null;
        target.name = null;
        target.address = null;
        target.tPhone = null;
        target.lo_detail_merchant = null;
        // Each listener is detached before its view reference is dropped.
        closeBackView.setOnClickListener(null);
        closeBackView = null;
        hideDetailView.setOnClickListener(null);
        hideDetailView = null;
        callView.setOnClickListener(null);
        callView = null;
    }
}
