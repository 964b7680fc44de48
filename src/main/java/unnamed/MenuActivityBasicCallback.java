package unnamed;

import android.arch.core.internal.SafeIterableMap$1;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InfoUserEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;

public final class MenuActivityBasicCallback implements ApiCallback<ChangePassResponse> {
  private MenuActivity activity;

  public MenuActivityBasicCallback(MenuActivity activity) {
    this.activity = activity;
  }

  /**
   * The cookie is saved for every response, before the body is checked, so even an empty body
   * still updates it. The body's member record is kept on the menu, shown (member number, avatar)
   * and posted sticky for the screens that read it.
   */
  @Override
  public final void onResponse(Response<ChangePassResponse> response) {
    SafeIterableMap$1.saveCookie(activity, response);
    if(response.body()!= null) {
      ChangePassResponse obj = response.body();
      MemberInfoModel userInfo = MenuActivity.setUserInfo(activity, obj.getData());
      if (userInfo != null) {
        activity.txtMemNo.setText(userInfo.getMemberNo());
        Glide.with(activity).load(new GlideUrl(Application.getApp().getBaseUrl() + "/mypage.api/rest/avatar/upload/" + userInfo.getAvatarId(),
                new LazyHeaders.Builder().addHeader("Cookie", SafeIterableMap$1.sendCookie(activity)).build())).into(activity.imageView);
        // The profile, SMS, invite, Lpoint and cancel-account screens read the record from here.
        EventBus.getDefault().postSticky(new InfoUserEvent(userInfo));
      }
    }
  }

  /**
   * Every failure shows the timeout dialog.
   */
  @Override
  public final void onFailure(Throwable t) {
    SafeIterableMap$1.showDialogToast(activity, activity.getString(R.string.error_timeout));
  }
}
