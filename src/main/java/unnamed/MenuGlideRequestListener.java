/*
 * Implements both axu callbacks for the menu screen by returning false for every failure and every
 * loaded resource. The activity passed to the constructor is not stored.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MenuActivity;

public final class MenuGlideRequestListener implements axu {
  public MenuGlideRequestListener(MenuActivity activity) {
  }

  @Override
  public final boolean a(Exception exception, Object model, Target target, boolean firstResource) {
    return false;
  }

  @Override
  public final boolean a(Object resource, Object model, Target target, boolean fromMemoryCache,
      boolean firstResource) {
    return false;
  }
}
