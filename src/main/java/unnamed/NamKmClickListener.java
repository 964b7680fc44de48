package unnamed;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.SearchLocationFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.SearchLocationFragment_ViewBinding;

/**
 * Forwards a bound view's click to the fragment's clickBtn. The binding argument is not kept.
 */
public final class NamKmClickListener extends ClickBindingBase {
  private SearchLocationFragment fragment;

  public NamKmClickListener(SearchLocationFragment_ViewBinding viewBinding, SearchLocationFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.clickBtn(view);
  }
}
