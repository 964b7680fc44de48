/*
 * Fills YoloActivity's balance screen from a YoloAccountResponse. Status 200 hides the web view,
 * sets phone, balance, cashback and ad image, and attaches YoloAdsClickListener. Error code
 * ERR_YOLO_BALANCE_001 instead shows the web view and loads the activity's session key as a URL; a
 * status 500 reply first overwrites that key. Other replies show the body's message in a notice
 * dialog.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.view.View;

import com.bumptech.glide.Glide;

import java.util.UUID;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.YoloActivity;

public final class YoloBalanceCallback implements ApiCallback<YoloAccountResponse> {
    /**
     * Package-visible so YoloAdsClickListener can start its intent from this activity.
     */
    final YoloActivity activity;

    public YoloBalanceCallback(YoloActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Response<YoloAccountResponse> response) {
        SafeIterableMap$1.saveCookie(activity, response);

        YoloAccountResponse body = response.body();
        // A null body, as Retrofit gives for a non-2xx HTTP status, leaves the screen unchanged.
        if(body == null) {
            return;
        }
        if(body.getStatus().intValue() == 200) {
            activity.webYolo.setVisibility(View.GONE);
            activity.layoutBalance.setVisibility(View.VISIBLE);
            activity.layoutImg.setVisibility(View.VISIBLE);
            activity.tvPhone.setText(body.getYoloAccount());
            // Only the exact text "No KYC" shows the upgrade button; any other KYC status hides
            // it.
            if(body.getKycStatus().equals("No KYC")) {
                activity.btnUpgradeYolo.setVisibility(View.VISIBLE);
            } else {
                activity.btnUpgradeYolo.setVisibility(View.GONE);
            }
            if(body.getBalance() != null) {
                // Commas become dots: if formatPoints returns "1,500" and the currency code is
                // "VND", the text is "1.500 VND".
                activity.tvBalance.setText(YoloActivity.formatPoints(body.getBalance().getAmount()).replaceAll (",", ".") + " " + body.getBalance().getCurrencyCode());
            } else {
                // A missing balance shows a fixed zero text instead of leaving the field
                // unchanged.
                activity.tvBalance.setText("0 VNĐ");
            }

            if(body.getCashBack() != null) {
                activity.tvRemain.setText(YoloActivity.formatPoints(body.getCashBack().getAmount()).replaceAll (",", ".") + " " + body.getCashBack().getCurrencyCode());
            } else {
                activity.tvRemain.setText("0 VNĐ");
            }

            // The image URL is the app's base URL, then a fixed upload path, then the body's
            // getYoloAds value as the last segment.
            String urlImg = Application.getApp().getBaseUrl() + "/mypage.api/rest/galleries/upload/" + body.getYoloAds();
            // A fresh random UUID signature gives Glide a new cache key on each call, so the image
            // is fetched again instead of served from cache.
            Glide.with(activity)
                    .load(urlImg)
                    .signature(new RandomKeySignature(UUID.randomUUID().toString()))
                    .into(activity.imgAds);

            // Passes the whole response so the ads URL is read from it only when the image is
            // clicked.
            activity.imgAds.setOnClickListener(new YoloAdsClickListener(this, response));
            return;
        }
        // No return here: a 500 reply stores its session key and still reaches the error-code
        // check. A 500 that carries ERR_YOLO_BALANCE_001 therefore loads the key it just stored.
        if(body.getStatus().intValue() == 500) {
            YoloAccountResponse errorBody = response.body();
            YoloActivity.setSessionKey(activity, errorBody.getSessionKey());
        }
        // trim makes a padded code such as " ERR_YOLO_BALANCE_001 " still match.
        if(body.getErrorCode().trim().equals("ERR_YOLO_BALANCE_001")) {
            activity.webYolo.setVisibility(View.VISIBLE);
            activity.layoutBalance.setVisibility(View.GONE);
            activity.layoutImg.setVisibility(View.GONE);

            // JavaScript is enabled only in this branch, just before the load.
            activity.webYolo.getSettings().setJavaScriptEnabled(true);
            activity.webYolo.loadUrl(YoloActivity.getSessionKey(activity));
            return;
        }
        // Any other combination of status and code ends here with the server's message.
        YoloActivity.showNoticeDialog(activity, body.getMessage());
    }

    @Override
    public final void onFailure(Throwable t) {
        // Only Exception subclasses show the message; an Error produces no feedback.
        if(t instanceof Exception) {
            SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.lbl_failed));
        }
    }
}
