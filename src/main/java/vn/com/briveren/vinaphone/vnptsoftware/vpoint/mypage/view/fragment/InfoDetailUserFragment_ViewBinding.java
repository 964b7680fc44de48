/*
 * Connects InfoDetailUserFragment to its inflated layout. ButterKnife.bind in the fragment's
 * onCreateView builds this object from the root view, so every field below is set before
 * onViewCreated reads them. The constructor looks up each bound view and attaches the seven click
 * listeners, keeping each clickable view in its own field. unbind nulls the fragment's fields and
 * detaches those listeners. unbind may run only once; a second call throws IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.UserInfoClickListener;
import unnamed.UserInfoClickListenerFourth;
import unnamed.UserInfoClickListenerSecond;
import unnamed.UserInfoClickListenerThird;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

/**
 * Assigns the fragment's bound fields by view id and routes clicks on txtBirthday, txt_ngay_cap,
 * btnUpdate, btnBack and the three area rows to clickBtn. unbind reverses all of this.
 */
public class InfoDetailUserFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind is detected.
     */
    private InfoDetailUserFragment target;

    /**
     * The seven click-wired views are kept apart from the fragment's fields because unbind nulls
     * those fields first and still needs these to remove the listeners.
     */
    private View viewTxtBirthday;
    private View viewTxtNgayCap;
    private View viewBtnUpdate;
    private View viewBtnBack;
    private View viewTinh;
    private View viewQuanHuyen;
    private View viewPhuongXa;

    /**
     * Each lookup passes ViewFinder a description naming the field, and for the seven clickable
     * views also clickBtn.
     */
    public InfoDetailUserFragment_ViewBinding(final InfoDetailUserFragment target, View source) {
        this.target = target;

        View view;
        target.txtUser = ViewFinder.findRequiredViewAsType(source, R.id.txtUser, "field 'txtUser'", EditText.class);
        target.txtName = ViewFinder.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", EditText.class);
        // A clickable view is found once as a plain View, cast for the fragment's field, kept for
        // unbind, and then given its listener.
        view = ViewFinder.findRequiredView(source, R.id.txtBirthday, "field 'txtBirthday' and method 'clickBtn'");
        target.txtBirthday = ViewFinder.castRequiredView(view, R.id.txtBirthday, "field 'txtBirthday'", TextView.class);
        viewTxtBirthday = view;
        // UserInfoClickListener is attached here and again to the three area rows; txt_ngay_cap,
        // btnUpdate and btnBack each get a listener class of their own.
        view.setOnClickListener(new UserInfoClickListener(this, target));
        target.txtDiaChi = ViewFinder.findRequiredViewAsType(source, R.id.txtDiaChi, "field 'txtDiaChi'", EditText.class);
        target.txt_so_CMT = ViewFinder.findRequiredViewAsType(source, R.id.txt_so_CMT, "field 'txt_so_CMT'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.txt_ngay_cap, "field 'txt_ngay_cap' and method 'clickBtn'");
        target.txt_ngay_cap = ViewFinder.castRequiredView(view, R.id.txt_ngay_cap, "field 'txt_ngay_cap'", TextView.class);
        viewTxtNgayCap = view;
        view.setOnClickListener(new UserInfoClickListenerSecond(this, target));
        target.txt_noi_cap = ViewFinder.findRequiredViewAsType(source, R.id.txt_noi_cap, "field 'txt_noi_cap'", EditText.class);
        target.txt_nghe_nghiep = ViewFinder.findRequiredViewAsType(source, R.id.txt_nghe_nghiep, "field 'txt_nghe_nghiep'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'clickBtn'");
        target.btnUpdate = ViewFinder.castRequiredView(view, R.id.btnUpdate, "field 'btnUpdate'", TextView.class);
        viewBtnUpdate = view;
        view.setOnClickListener(new UserInfoClickListenerThird(this, target));
        target.rbGroupGioiTinh = ViewFinder.findRequiredViewAsType(source, R.id.rbGroupGioiTinh, "field 'rbGroupGioiTinh'", RadioGroup.class);
        target.rbNam = ViewFinder.findRequiredViewAsType(source, R.id.rbNam, "field 'rbNam'", RadioButton.class);
        target.rbNu = ViewFinder.findRequiredViewAsType(source, R.id.rbNu, "field 'rbNu'", RadioButton.class);
        target.rbKhac = ViewFinder.findRequiredViewAsType(source, R.id.rbKhac, "field 'rbKhac'", RadioButton.class);
        view = ViewFinder.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBtn'");
        target.btnBack = ViewFinder.castRequiredView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        viewBtnBack = view;
        view.setOnClickListener(new UserInfoClickListenerFourth(this, target));
        view = ViewFinder.findRequiredView(source, R.id.lo_tinh_thanhpho, "field 'lo_tinh_thanhpho' and method 'clickBtn'");
        target.lo_tinh_thanhpho = ViewFinder.castRequiredView(view, R.id.lo_tinh_thanhpho, "field 'lo_tinh_thanhpho'", LinearLayout.class);
        viewTinh = view;
        view.setOnClickListener(new UserInfoClickListener(this, target));
        target.tv_tinh = ViewFinder.findRequiredViewAsType(source, R.id.tv_tinh, "field 'tv_tinh'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.lo_quan_huyen, "field 'lo_quan_huyen' and method 'clickBtn'");
        target.lo_quan_huyen = ViewFinder.castRequiredView(view, R.id.lo_quan_huyen, "field 'lo_quan_huyen'", LinearLayout.class);
        viewQuanHuyen = view;
        view.setOnClickListener(new UserInfoClickListener(this, target));
        target.tv_quan_huyen = ViewFinder.findRequiredViewAsType(source, R.id.tv_quan_huyen, "field 'tv_quan_huyen'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.lo_phuong_xa, "field 'lo_phuong_xa' and method 'clickBtn'");
        target.lo_phuong_xa = ViewFinder.castRequiredView(view, R.id.lo_phuong_xa, "field 'lo_phuong_xa'", LinearLayout.class);
        viewPhuongXa = view;
        view.setOnClickListener(new UserInfoClickListener(this, target));
        target.tv_phuong_xa = ViewFinder.findRequiredViewAsType(source, R.id.tv_phuong_xa, "field 'tv_phuong_xa'", TextView.class);
        target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        target.textView2 = ViewFinder.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
        target.txtGender = ViewFinder.findRequiredViewAsType(source, R.id.txtGender, "field 'txtGender'", TextView.class);
        target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.imgLoading, "field 'imgLoading'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local so the field can be cleared before the fragment's views
        // are nulled through the copy.
        InfoDetailUserFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all twenty-five bound fields of the fragment.
        target.txtUser = null;
        target.txtName = null;
        target.txtBirthday = null;
        target.txtDiaChi = null;
        target.txt_so_CMT = null;
        target.txt_ngay_cap = null;
        target.txt_noi_cap = null;
        target.txt_nghe_nghiep = null;
        target.btnUpdate = null;
        target.rbGroupGioiTinh = null;
        target.rbNam = null;
        target.rbNu = null;
        target.rbKhac = null;
        target.btnBack = null;
        target.lo_tinh_thanhpho = null;
        target.tv_tinh = null;
        target.lo_quan_huyen = null;
        target.tv_quan_huyen = null;
        target.lo_phuong_xa = null;
        target.tv_phuong_xa = null;
        target.text1 = null;
        target.text2 = null;
        target.textView2 = null;
        target.txtGender = null;
        target.imgLoading = null;

        // With the listeners removed from the kept views, clicks after unbind no longer reach
        // clickBtn.
        viewTxtBirthday.setOnClickListener(null);
        viewTxtBirthday = null;
        viewTxtNgayCap.setOnClickListener(null);
        viewTxtNgayCap = null;
        viewBtnUpdate.setOnClickListener(null);
        viewBtnUpdate = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewTinh.setOnClickListener(null);
        viewTinh = null;
        viewQuanHuyen.setOnClickListener(null);
        viewQuanHuyen = null;
        viewPhuongXa.setOnClickListener(null);
        viewPhuongXa = null;
    }
}
