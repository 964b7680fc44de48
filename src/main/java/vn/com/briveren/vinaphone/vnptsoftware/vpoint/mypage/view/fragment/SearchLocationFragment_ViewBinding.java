/*
 * Connects SearchLocationFragment's four distance TextViews by id and gives each its own click
 * listener, built with this binding and the fragment; unbind nulls the fields and detaches the
 * listeners. Each view is stored both in the fragment and here, so its listener can still be
 * removed after the fragment's field is cleared.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.NamKmClickListener;
import unnamed.TamKmClickListener;
import unnamed.MuoiKmClickListener;
import unnamed.HonMuoiKmClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class SearchLocationFragment_ViewBinding implements Unbinder {
    private SearchLocationFragment target;

    private View viewNamKm;
    private View viewTamKm;
    private View viewMuoiKm;
    private View viewHonMuoiKm;

    public SearchLocationFragment_ViewBinding(final SearchLocationFragment target, View source) {
        this.target = target;

        View view;
        // Each view is found as a plain View, cast to TextView for the field, kept in a binding
        // field and given its listener; the description names both the field and clickBtn.
        view = ViewFinder.findRequiredView(source, R.id.nam_km, "field 'nam_km' and method 'clickBtn'");
        target.nam_km = ViewFinder.castView(view, R.id.nam_km, "field 'nam_km'", TextView.class);
        viewNamKm = view;
        view.setOnClickListener(new NamKmClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.tam_km, "field 'tam_km' and method 'clickBtn'");
        target.tam_km = ViewFinder.castView(view, R.id.tam_km, "field 'tam_km'", TextView.class);
        viewTamKm = view;
        view.setOnClickListener(new TamKmClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.muoi_km, "field 'muoi_km' and method 'clickBtn'");
        target.muoi_km = ViewFinder.castView(view, R.id.muoi_km, "field 'muoi_km'", TextView.class);
        viewMuoiKm = view;
        view.setOnClickListener(new MuoiKmClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.hon_muoi_km, "field 'hon_muoi_km' and method 'clickBtn'");
        target.hon_muoi_km = ViewFinder.castView(view, R.id.hon_muoi_km, "field 'hon_muoi_km'", TextView.class);
        viewHonMuoiKm = view;
        view.setOnClickListener(new HonMuoiKmClickListener(this, target));
    }

    @Override
    public void unbind() {
        SearchLocationFragment target = this.target;
        // target is read into a local and cleared before anything else, so a repeated unbind
        // throws IllegalStateException instead of touching the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nam_km = null;
        target.tam_km = null;
        target.muoi_km = null;
        target.hon_muoi_km = null;

        // Listeners are detached through the views kept in this binding, because the fragment's
        // fields were nulled just above.
        viewNamKm.setOnClickListener(null);
        viewNamKm = null;
        viewTamKm.setOnClickListener(null);
        viewTamKm = null;
        viewMuoiKm.setOnClickListener(null);
        viewMuoiKm = null;
        viewHonMuoiKm.setOnClickListener(null);
        viewHonMuoiKm = null;
    }
}
