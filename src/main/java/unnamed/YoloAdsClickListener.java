/*
 * Opens the ads link when the ad image is clicked. The URL is read from the captured response body
 * at click time and sent in an ACTION_VIEW intent started from the owning YoloBalanceCallback's
 * activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.support.transition.Scene;
import android.view.View;

import retrofit2.Response;

final class YoloAdsClickListener implements View.OnClickListener {
    private YoloBalanceCallback callback;
    private Response response;

    YoloAdsClickListener(YoloBalanceCallback callback, Response response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void onClick(View v) {
        // The field is a raw Response, hence the cast. YoloBalanceCallback attaches this listener
        // only after a non-null body with status 200.
        YoloAccountResponse body = (YoloAccountResponse)this.response.body();
        Uri uri = Uri.parse(body.getYoloURLAds());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        this.callback.activity.startActivity(intent);
    }
}
