/*
 * Binds YoloActivity's layout to its fields: the constructor looks up each view by id, stores it
 * in the matching field of the activity and attaches click listeners to the four clickable views.
 * Following the ButterKnife naming convention, ButterKnife.bind in the activity's onCreate locates
 * this class and supplies the activity's root view. unbind reverses the work, nulling the same
 * fields and detaching the listeners, and may be called only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ViewFinder;
import unnamed.YoloActivityNoArgClickListener;
import unnamed.YoloActivityClickListener;
import unnamed.YoloActivityOtherClickListener;
import unnamed.YoloActivityThirdClickListener;

public class YoloActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private YoloActivity target;
    /**
     * These four references to clickable views are kept apart from the activity's fields so unbind
     * can still remove their listeners after it has nulled those fields.
     */
    private View btnLoginView;
    private View btnBackView;
    private View btnOpenYoloView;
    private View btnUpgradeYoloView;

    public YoloActivity_ViewBinding(YoloActivity target, View view) {
        this.target = target;

        // Covers every @BindView field of YoloActivity, 23 in all; unbind nulls the same set.
        target.loDaDangNhap = ViewFinder.findViewAsType(view, R.id.lo_da_dang_nhap, "field 'loDaDangNhap'", LinearLayout.class);
        target.text1 = ViewFinder.findViewAsType(view, R.id.text1, "field 'text1'", TextView.class);
        target.tvGioithieu = ViewFinder.findViewAsType(view, R.id.tvGioithieu, "field 'tvGioithieu'", TextView.class);
        // For the clickable views, a single lookup feeds both the typed field and the saved view
        // that receives the listener.
        View btnLogin = ViewFinder.findView(view, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = ViewFinder.castView(btnLogin, R.id.btnLogin, "field 'btnLogin'", Button.class);
        btnLoginView = btnLogin;
        // Each listener holds both this binding and the activity, and each of the four clickable
        // views gets a separate listener class.
        btnLogin.setOnClickListener(new YoloActivityNoArgClickListener(this, target));

        target.loChuaDangNhap = ViewFinder.findViewAsType(view, R.id.lo_chua_dang_nhap, "field 'loChuaDangNhap'", LinearLayout.class);
        target.relativeMainDiem = ViewFinder.findViewAsType(view, R.id.relativeMainDiem, "field 'relativeMainDiem'", RelativeLayout.class);
        target.bgMainDiem = ViewFinder.findViewAsType(view, R.id.bgMainDiem, "field 'bgMainDiem'", LinearLayout.class);
        target.webYolo = ViewFinder.findViewAsType(view, R.id.webYolo, "field 'webYolo'", WebView.class);

        View btnBack = ViewFinder.findView(view, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = ViewFinder.castView(btnBack, R.id.btnBack, "field 'btnBack'", ImageView.class);
        btnBackView = btnBack;
        btnBack.setOnClickListener(new YoloActivityClickListener(this, target));

        target.titleToolBar = ViewFinder.findViewAsType(view, R.id.title_tool_bar, "field 'titleToolBar'", TextView.class);
        target.loToolbar = ViewFinder.findViewAsType(view, R.id.loToolbar, "field 'loToolbar'", LinearLayout.class);
        target.tvPhone = ViewFinder.findViewAsType(view, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvBalance = ViewFinder.findViewAsType(view, R.id.tvBalance, "field 'tvBalance'", TextView.class);
        target.tvRemain = ViewFinder.findViewAsType(view, R.id.tvRemain, "field 'tvRemain'", TextView.class);
        target.imgAds = ViewFinder.findViewAsType(view, R.id.imgAds, "field 'imgAds'", ImageView.class);

        View btnOpenYolo = ViewFinder.findView(view, R.id.btnOpenYolo, "field 'btnOpenYolo' and method 'onViewClicked'");
        target.btnOpenYolo = ViewFinder.castView(btnOpenYolo, R.id.btnOpenYolo, "field 'btnOpenYolo'", Button.class);
        btnOpenYoloView = btnOpenYolo;
        btnOpenYolo.setOnClickListener(new YoloActivityOtherClickListener(this, target));

        target.layoutBalance = ViewFinder.findViewAsType(view, R.id.layoutBalance, "field 'layoutBalance'", FrameLayout.class);
        target.layoutImg = ViewFinder.findViewAsType(view, R.id.layoutImg, "field 'layoutImg'", LinearLayout.class);
        target.txtWelcome = ViewFinder.findViewAsType(view, R.id.txtWelcome, "field 'txtWelcome'", TextView.class);
        target.tvTitle1 = ViewFinder.findViewAsType(view, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
        target.tvTitle2 = ViewFinder.findViewAsType(view, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
        target.tvTitle3 = ViewFinder.findViewAsType(view, R.id.tvTitle3, "field 'tvTitle3'", TextView.class);

        View btnUpgradeYolo = ViewFinder.findView(view, R.id.btnUpgradeYolo, "field 'btnUpgradeYolo' and method 'onViewClicked'");
        target.btnUpgradeYolo = ViewFinder.castView(btnUpgradeYolo, R.id.btnUpgradeYolo, "field 'btnUpgradeYolo'", Button.class);
        btnUpgradeYoloView = btnUpgradeYolo;
        btnUpgradeYolo.setOnClickListener(new YoloActivityThirdClickListener(this, target));

    }

    @Override
    public void unbind() {
        YoloActivity target = this.target;
        // Calling unbind a second time fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the target is already marked unbound when the field-nulling below
        // begins.
        this.target = null;

        target.loDaDangNhap = null;
        target.text1 = null;
        target.tvGioithieu = null;
        target.btnLogin = null;
        target.loChuaDangNhap = null;
        target.relativeMainDiem = null;
        target.bgMainDiem = null;
        target.webYolo = null;
        target.btnBack = null;
        target.titleToolBar = null;
        target.loToolbar = null;
        target.tvPhone = null;
        target.tvBalance = null;
        target.tvRemain = null;
        target.imgAds = null;
        target.btnOpenYolo = null;
        target.layoutBalance = null;
        target.layoutImg = null;
        target.txtWelcome = null;
        target.tvTitle1 = null;
        target.tvTitle2 = null;
        target.tvTitle3 = null;
        target.btnUpgradeYolo = null;
        // Listeners are detached through the saved views because the activity's button fields are
        // already null at this point.
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnOpenYoloView.setOnClickListener(null);
        btnOpenYoloView = null;
        btnUpgradeYoloView.setOnClickListener(null);
        btnUpgradeYoloView = null;

    }
}
