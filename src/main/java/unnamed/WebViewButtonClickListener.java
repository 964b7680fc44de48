/*
 * Routes a click, through BaseClickListener's doClick hook, to WebViewActivity.onViewClicked.
 * Unlike the clickBtn listeners, it passes no view, so the activity learns nothing about which
 * view was clicked.
 */
package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.WebViewActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.WebViewActivity_ViewBinding;

public final class WebViewButtonClickListener extends BaseClickListener {
    private WebViewActivity activity;

    public WebViewButtonClickListener(WebViewActivity_ViewBinding viewBinding, WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.onViewClicked();
    }
}
