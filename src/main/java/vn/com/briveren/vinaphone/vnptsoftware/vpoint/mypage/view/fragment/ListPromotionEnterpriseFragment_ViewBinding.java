/*
 * Ties ListPromotionEnterpriseFragment's three views to the inflated layout by id: the constructor
 * stores each one in the fragment's field, and unbind clears them again, once per binding object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class ListPromotionEnterpriseFragment_ViewBinding implements Unbinder {
    private ListPromotionEnterpriseFragment target;

    public ListPromotionEnterpriseFragment_ViewBinding(ListPromotionEnterpriseFragment target, View source) {
        this.target = target;

        // Each lookup is given the source view, the id, a description of the field it fills and
        // the class the view is expected to have.
        target.rcvDanhSach = ViewFinder.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
        target.loNull = ViewFinder.findRequiredViewAsType(source, R.id.lo_null, "field 'loNull'", TextView.class);
        target.mSwipeRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ListPromotionEnterpriseFragment target = this.target;
        // target is cleared before the fields, so a second unbind finds null and throws
        // IllegalStateException instead of clearing the fragment twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvDanhSach = null;
        target.loNull = null;
        target.mSwipeRefreshLayout = null;
    }
}
