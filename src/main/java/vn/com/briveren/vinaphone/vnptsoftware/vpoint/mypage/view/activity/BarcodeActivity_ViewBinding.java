/*
 * Fills every view field of BarcodeActivity from a root view through ViewFinder, and routes five
 * clickable views to listeners built with this binding and the activity. Each clickable view is
 * looked up once, cast into its field and kept in a private field here. unbind can then detach its
 * listener after the activity's fields are nulled. unbind works once: it clears target, and a
 * second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.davidmiguel.numberkeyboard.NumberKeyboard;

import unnamed.BarcodeClickListenerA;
import unnamed.BarcodeClickListenerB;
import unnamed.BarcodeClickListenerC;
import unnamed.BarcodeClickListenerD;
import unnamed.BarcodeClickListenerE;
import unnamed.ViewFinder;

public class BarcodeActivity_ViewBinding implements Unbinder {
    /**
     * These five fields keep the clickable views so that unbind can remove their listeners without
     * going through the activity's fields, which it nulls first.
     */
    private View btnYesView;
    private View btnLoginView;
    private View btnBackView;
    private View quenMaPinView;
    /**
     * Set in the constructor and cleared by unbind. A null value means the bindings are already
     * gone.
     */
    private BarcodeActivity target;
    private View refreshCaptchaView;

    /**
     * Each description string names the field, and for clickable views also the method, that the
     * looked-up id belongs to. Each lookup is passed the expected type.
     */
    public BarcodeActivity_ViewBinding(BarcodeActivity barcodeActivity, View view) {
        this.target = barcodeActivity;
        barcodeActivity.loNull = ViewFinder.findRequiredViewAsType(view, R.id.loNull, "field 'loNull'", FrameLayout.class);
        barcodeActivity.imageView = ViewFinder.findRequiredViewAsType(view, R.id.imgBarcode, "field 'imageView'", ImageView.class);
        barcodeActivity.imageViewQrcode = ViewFinder.findRequiredViewAsType(view, R.id.imgBarcodeQR, "field 'imageViewQrcode'", ImageView.class);
        barcodeActivity.switch_bar_or_qr = ViewFinder.findRequiredViewAsType(view, R.id.switch_bar_or_qr, "field 'switch_bar_or_qr'", SwitchCompat.class);
        // Clickable views take two steps, findRequiredView then castView, because the same untyped
        // view both fills the field and receives the listener.
        View btnLoginRaw = ViewFinder.findRequiredView(view, R.id.clicklogin, "field 'btnLogin' and method 'clickBtn'");
        barcodeActivity.btnLogin = ViewFinder.castView(btnLoginRaw, R.id.clicklogin, "field 'btnLogin'", Button.class);
        // Kept so unbind can detach this listener later.
        btnLoginView = btnLoginRaw;
        btnLoginRaw.setOnClickListener(new BarcodeClickListenerA(this, barcodeActivity));
        barcodeActivity.lo_chua_dang_nhap = ViewFinder.findRequiredViewAsType(view, R.id.lo_chua_dang_nhap, "field 'lo_chua_dang_nhap'", LinearLayout.class);
        barcodeActivity.lo_da_dang_nhap = ViewFinder.findRequiredViewAsType(view, R.id.lo_da_dang_nhap, "field 'lo_da_dang_nhap'", LinearLayout.class);
        barcodeActivity.lo_ketqua_check_ma_pin = ViewFinder.findRequiredViewAsType(view, R.id.lo_ketqua_check_ma_pin, "field 'lo_ketqua_check_ma_pin'", LinearLayout.class);
        barcodeActivity.timeSpace = ViewFinder.findRequiredViewAsType(view, R.id.time_space, "field 'timeSpace'", TextView.class);
        barcodeActivity.tv_gioithieu = ViewFinder.findRequiredViewAsType(view, R.id.tv_gioithieu, "field 'tv_gioithieu'", TextView.class);
        barcodeActivity.font_gioithieu = ViewFinder.findRequiredViewAsType(view, R.id.font_gioithieu, "field 'font_gioithieu'", TextView.class);
        barcodeActivity.text = ViewFinder.findRequiredViewAsType(view, R.id.text, "field 'text'", TextView.class);
        barcodeActivity.text2 = ViewFinder.findRequiredViewAsType(view, R.id.text2, "field 'text2'", TextView.class);
        barcodeActivity.determinateBar = ViewFinder.findRequiredViewAsType(view, R.id.progressBarTimer, "field 'determinateBar'", ProgressBar.class);
        barcodeActivity.progressBarImage = ViewFinder.findRequiredViewAsType(view, R.id.progressBarImage, "field 'progressBarImage'", ProgressBar.class);
        barcodeActivity.loNhapMaPin = ViewFinder.findRequiredViewAsType(view, R.id.lo_nhap_ma_pin, "field 'loNhapMaPin'", LinearLayout.class);
        barcodeActivity.numberKeyboard = ViewFinder.findRequiredViewAsType(view, R.id.number_keyboard, "field 'numberKeyboard'", NumberKeyboard.class);
        barcodeActivity.passId1 = ViewFinder.findRequiredViewAsType(view, R.id.pass1, "field 'passId1'", ImageView.class);
        barcodeActivity.passId2 = ViewFinder.findRequiredViewAsType(view, R.id.pass2, "field 'passId2'", ImageView.class);
        barcodeActivity.passId3 = ViewFinder.findRequiredViewAsType(view, R.id.pass3, "field 'passId3'", ImageView.class);
        barcodeActivity.passId4 = ViewFinder.findRequiredViewAsType(view, R.id.pass4, "field 'passId4'", ImageView.class);
        barcodeActivity.text3 = ViewFinder.findRequiredViewAsType(view, R.id.text3, "field 'text3'", TextView.class);
        barcodeActivity.font_gioithieu_3 = ViewFinder.findRequiredViewAsType(view, R.id.font_gioithieu_3, "field 'font_gioithieu_3'", TextView.class);
        barcodeActivity.text5 = ViewFinder.findRequiredViewAsType(view, R.id.text5, "field 'text5'", TextView.class);
        barcodeActivity.text4 = ViewFinder.findRequiredViewAsType(view, R.id.text4, "field 'text4'", TextView.class);
        barcodeActivity.text6 = ViewFinder.findRequiredViewAsType(view, R.id.text6, "field 'text6'", TextView.class);
        barcodeActivity.font_gioithieu_4 = ViewFinder.findRequiredViewAsType(view, R.id.font_gioithieu_4, "field 'font_gioithieu_4'", TextView.class);
        View quenMaPinRaw = ViewFinder.findRequiredView(view, R.id.clickquen, "field 'quenMaPin' and method 'clickBtn'");
        barcodeActivity.quenMaPin = ViewFinder.castView(quenMaPinRaw, R.id.clickquen, "field 'quenMaPin'", Button.class);
        quenMaPinView = quenMaPinRaw;
        // Follows the same pattern as the login button: cast into the field, kept in
        // quenMaPinView, then given its listener.
        quenMaPinRaw.setOnClickListener(new BarcodeClickListenerB(this, barcodeActivity));
        View btnBackRaw = ViewFinder.findRequiredView(view, R.id.imb_back_taothe, "field 'btnBack_taothe' and method 'clickBtn'");
        barcodeActivity.btnBack_taothe = ViewFinder.castView(btnBackRaw, R.id.imb_back_taothe, "field 'btnBack_taothe'", ImageView.class);
        btnBackView = btnBackRaw;
        btnBackRaw.setOnClickListener(new BarcodeClickListenerC(this, barcodeActivity));
        barcodeActivity.text1_taothe = ViewFinder.findRequiredViewAsType(view, R.id.text1_taothe, "field 'text1_taothe'", TextView.class);
        barcodeActivity.font_gioithieu_1_taothe = ViewFinder.findRequiredViewAsType(view, R.id.font_gioithieu_1_taothe, "field 'font_gioithieu_1_taothe'", TextView.class);
        barcodeActivity.imageView_taothe = ViewFinder.findRequiredViewAsType(view, R.id.imgBarcode_taothe, "field 'imageView_taothe'", ImageView.class);
        // The captcha refresh image is a clickable view too, so it takes the same lookup, cast,
        // keep and listen steps.
        View refreshCaptchaRaw = ViewFinder.findRequiredView(view, R.id.imv_refresh_capcha_taothe, "field 'imv_refresh_capcha_taothe' and method 'clickBtn'");
        barcodeActivity.imv_refresh_capcha_taothe = ViewFinder.castView(refreshCaptchaRaw, R.id.imv_refresh_capcha_taothe, "field 'imv_refresh_capcha_taothe'", ImageView.class);
        refreshCaptchaView = refreshCaptchaRaw;
        refreshCaptchaRaw.setOnClickListener(new BarcodeClickListenerD(this, barcodeActivity));
        barcodeActivity.txtCapcha_taothe = ViewFinder.findRequiredViewAsType(view, R.id.txtCapcha_taothe, "field 'txtCapcha_taothe'", EditText.class);
        View btnYesRaw = ViewFinder.findRequiredView(view, R.id.btn_Yes_taothe, "field 'btnYes_taothe' and method 'clickBtn'");
        barcodeActivity.btnYes_taothe = ViewFinder.castView(btnYesRaw, R.id.btn_Yes_taothe, "field 'btnYes_taothe'", Button.class);
        btnYesView = btnYesRaw;
        btnYesRaw.setOnClickListener(new BarcodeClickListenerE(this, barcodeActivity));
        barcodeActivity.lo_tao_the_tich_diem = ViewFinder.findRequiredViewAsType(view, R.id.lo_tao_the_tich_diem, "field 'lo_tao_the_tich_diem'", LinearLayout.class);
        barcodeActivity.ln_img_check_pin = ViewFinder.findRequiredViewAsType(view, R.id.ln_img_check_pin, "field 'ln_img_check_pin'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying the field to a local and nulling it before any other work means a second call
        // hits the null check and throws.
        BarcodeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.loNull = null;
        target.imageView = null;
        target.imageViewQrcode = null;
        target.switch_bar_or_qr = null;
        target.btnLogin = null;
        target.lo_chua_dang_nhap = null;
        target.lo_da_dang_nhap = null;
        target.lo_ketqua_check_ma_pin = null;
        target.timeSpace = null;
        target.tv_gioithieu = null;
        target.font_gioithieu = null;
        target.text = null;
        target.text2 = null;
        target.determinateBar = null;
        target.progressBarImage = null;
        target.loNhapMaPin = null;
        target.numberKeyboard = null;
        target.passId1 = null;
        target.passId2 = null;
        target.passId3 = null;
        target.passId4 = null;
        target.text3 = null;
        target.font_gioithieu_3 = null;
        target.text5 = null;
        target.text4 = null;
        target.text6 = null;
        target.font_gioithieu_4 = null;
        target.quenMaPin = null;
        target.btnBack_taothe = null;
        target.text1_taothe = null;
        target.font_gioithieu_1_taothe = null;
        target.imageView_taothe = null;
        target.imv_refresh_capcha_taothe = null;
        target.txtCapcha_taothe = null;
        target.btnYes_taothe = null;
        target.lo_tao_the_tich_diem = null;
        target.ln_img_check_pin = null;
        // Listeners are cleared on the saved raw views. The matching activity fields were already
        // set to null above.
        this.btnLoginView.setOnClickListener(null);
        this.btnLoginView = null;
        this.quenMaPinView.setOnClickListener(null);
        this.quenMaPinView = null;
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.refreshCaptchaView.setOnClickListener(null);
        this.refreshCaptchaView = null;
        this.btnYesView.setOnClickListener(null);
        this.btnYesView = null;
    }
}
