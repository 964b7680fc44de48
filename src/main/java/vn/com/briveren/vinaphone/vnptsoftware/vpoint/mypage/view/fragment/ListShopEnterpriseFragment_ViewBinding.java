/*
 * Connects ListShopEnterpriseFragment's RecyclerView and empty-list TextView to the inflated
 * layout by id, and releases them in unbind, which may run once per binding object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class ListShopEnterpriseFragment_ViewBinding implements Unbinder {
    private ListShopEnterpriseFragment target;

    public ListShopEnterpriseFragment_ViewBinding(ListShopEnterpriseFragment target, View source) {
        this.target = target;

        target.rcvDanhSach = ViewFinder.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
        target.loNull = ViewFinder.findRequiredViewAsType(source, R.id.lo_null, "field 'loNull'", TextView.class);
    }

    @Override
    public void unbind() {
        ListShopEnterpriseFragment target = this.target;
        // Clearing target first makes a repeated unbind throw IllegalStateException rather than
        // null the fragment's fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvDanhSach = null;
        target.loNull = null;
    }
}
