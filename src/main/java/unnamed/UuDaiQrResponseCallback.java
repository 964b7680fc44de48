/*
 * Checks a UuDaiResponse for UuDaiActivity before QR scanning. Status 200 starts the zxing
 * CaptureActivity in QR mode for a result, status 500 opens QrcodeActivity, any other status shows
 * the description, and a null body shows lbl_failed. The loading image is hidden and the cookie
 * saved before any of these.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.google.zxing.client.android.Intents;

import java.net.HttpURLConnection;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.QrcodeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.UuDaiActivity;

public final class UuDaiQrResponseCallback implements ApiCallback<UuDaiResponse> {
  private UuDaiActivity activity;

  public UuDaiQrResponseCallback(UuDaiActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Response<UuDaiResponse> response) {
    activity.imgLoading.setVisibility(View.GONE);
    SafeIterableMap$1.saveCookie(activity, response);
    if (response.body() != null) {
      UuDaiResponse result = response.body();
      if (result.getStatus() == HttpURLConnection.HTTP_OK) {
        // Any exception while starting the scanner, for example when no activity can take the
        // intent, is caught and shown as a short toast.
        try {
          Intent intent = new Intent(activity, CaptureActivity.class);
          intent.setAction(Intents.Scan.ACTION);
          // QR_CODE_MODE limits the scanner to QR codes.
          intent.putExtra(Intents.Scan.MODE, Intents.Scan.QR_CODE_MODE);
          // Request code 0 is the value the activity's onActivityResult receives when the scan
          // returns.
          activity.startActivityForResult(intent, 0);
        } catch (Exception e) {
          Toast.makeText(activity, "Có lỗi xảy ra!", Toast.LENGTH_SHORT).show();
        }
      } else if (result.getStatus() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
        // Opens QrcodeActivity with the answer's description as its "message" extra.
        Intent mIntent = new Intent(activity, QrcodeActivity.class);
        mIntent.putExtra("message", result.getDescription());
        activity.startActivity(mIntent);
      } else {
        // Statuses other than 200 and 500 show the server's description as a toast.
        SafeIterableMap$1.showDialogToast(activity, result.getDescription());
      }
    } else {
      // With no body, the message is the same lbl_failed text that onFailure uses.
      SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.lbl_failed));
    }
  }

  /**
   * Failures hide the loading image and show the shared string resource.
   */
  @Override
  public final void onFailure(java.lang.Throwable t) {
    activity.imgLoading.setVisibility(View.GONE);
    SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.lbl_failed));
  }
}
