/*
 * Shows the notification list screen. On create it applies the bundled font, then checks the
 * stored login state and internet access. Depending on both, it either calls
 * SafeIterableMap$1.showDialog or starts an asynchronous Retrofit request whose callback receives
 * this activity. showNotifications fills the RecyclerView, or shows the loNull text when there are
 * no rows. The back button also consults the sticky InBackgroundEvent on the EventBus.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.MainService;
import unnamed.NotificationItem;
import unnamed.ThongBaoCallback;
import unnamed.ThongBaoCallback2;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.ThongBaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InBackgroundEvent;

public class ThongBaoActivity extends BaseActivity {

  @BindView(R.id.btnBack) ImageView btnBack;

  @BindView(R.id.rcvDanhSach)
  RecyclerView rcvDanhSach;
  @BindView(R.id.loNull)
  TextView loNull;
  @BindView(R.id.text1) TextView text1;
  /**
   * Created in onCreate and read there for the login state, user token and member number.
   */
  private ApplicationSharedPreferences prefs;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_thong_bao);

    getSupportActionBar().hide();
    Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
    text1.setTypeface(tf);

    prefs = new ApplicationSharedPreferences(this);
    // Four cases. Logged in with internet sends getNotificationDetail with the stored token and
    // member number. Logged out with internet sends getNotificationDetailV2 with no arguments.
    // With no internet, in either state, showDialog is called with MainActivity.class and nothing
    // is requested.
    if (prefs.isLogined()) {
      if (!NetworkUtil.checkInternet(this)) {
        SafeIterableMap$1.showDialog(this, MainActivity.class);
      } else {
        MainService service =
            ApiClient.getClient().create(MainService.class);
        SafeIterableMap$1.sendCookie(this);
        String token = prefs.getUserToken();
        String memberNo = prefs.getMemberNo();
        // enqueue returns at once and the list is filled later through the callback, so nothing
        // after this call may assume the data is loaded.
        service.getNotificationDetail(token, memberNo).enqueue(new ThongBaoCallback(this));
      }
    } else {
      if (NetworkUtil.checkInternet(this)) {
        MainService service =
            ApiClient.getClient().create(MainService.class);
        SafeIterableMap$1.sendCookie(this);
        service.getNotificationDetailV2().enqueue(new ThongBaoCallback2(this));
      } else {
        SafeIterableMap$1.showDialog(this, MainActivity.class);
      }
    }
  }

  @OnClick({ R.id.btnBack })
  public void clickBtn(View view) {
    switch (view.getId()) {
      case R.id.btnBack:
        // This expects a sticky InBackgroundEvent to have been posted beforehand. When its
        // inbacground flag is true, this screen is popped and MainActivity is started as well;
        // otherwise back behaves as usual.
        if (EventBus.getDefault().getStickyEvent(InBackgroundEvent.class).inbacground) {
          onBackPressed();
          startActivity(new Intent(this, MainActivity.class));
        } else {
          onBackPressed();
        }

        break;
    }
  }

  /**
   * Fills the list with the rows of the answer; with none, the list is hidden and loNull shown.
   */
  public static void showNotifications(ThongBaoActivity activity, List<NotificationItem> items) {
    // A null list and an empty list are treated alike. For example, zero items hides rcvDanhSach
    // and shows loNull, while three items get a new vertical LinearLayoutManager and a
    // ThongBaoAdapter built over that list.
    if (items != null && !items.isEmpty()) {
      activity.rcvDanhSach.setLayoutManager(new LinearLayoutManager(activity));
      activity.rcvDanhSach.setAdapter(new ThongBaoAdapter(activity, items));
    } else {
      activity.rcvDanhSach.setVisibility(View.GONE);
      activity.loNull.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Only delegates to the default back handling; clickBtn relies on this to leave the screen.
   */
  @Override public void onBackPressed() {
    super.onBackPressed();
  }
}
