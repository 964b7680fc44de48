/*
 * Connects GenOTPNhanTinNhanFragment to its inflated layout. The constructor finds each required
 * view by ID, assigns it to the matching fragment field, and attaches a click listener to the send
 * and back buttons. Those two buttons are kept so unbind can detach the listeners. unbind clears
 * the fragment fields and the listeners, and throws if it is called a second time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.MessageClickListener;
import unnamed.MessageClickListenerSecond;
import unnamed.ViewFinder;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.R;

public class GenOTPNhanTinNhanFragment_ViewBinding implements Unbinder {
  private GenOTPNhanTinNhanFragment target;

  /**
   * Holds the send button only so unbind can clear its listener.
   */
  private View view2131361899;

  /**
   * Holds the back button only so unbind can clear its listener.
   */
  private View view2131361858;

  public GenOTPNhanTinNhanFragment_ViewBinding(final GenOTPNhanTinNhanFragment target,
      View source) {
    this.target = target;

    View view;
    target.txtOtp = ViewFinder.findRequiredViewAsType(source, R.id.txt_otp, "field 'txtOtp'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_send_otp, "field 'btn_send_otp' and method 'clickBtn'");
    target.btn_send_otp = ViewFinder.castView(view, R.id.btn_send_otp, "field 'btn_send_otp'", Button.class);
    view2131361899 = view;
    // The listener is given both this binding and the fragment, and the description string ties
    // this button to clickBtn.
    view.setOnClickListener(new MessageClickListener(this,
      target));
    view = ViewFinder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'clickBtn'");
    target.btnBack = ViewFinder.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view2131361858 = view;
    view.setOnClickListener(new MessageClickListenerSecond(this,
      target));
    // title_tool_bar is looked up here, so the layout must contain it, because onViewCreated sets
    // its text.
    target.title_tool_bar = ViewFinder.findRequiredViewAsType(source, R.id.title_tool_bar, "field 'title_tool_bar'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.imgLoading = ViewFinder.findRequiredViewAsType(source, R.id.img_loadding, "field 'imgLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GenOTPNhanTinNhanFragment target = this.target;
    // After the first unbind the target is null, so any repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOtp = null;
    target.btn_send_otp = null;
    target.btnBack = null;
    target.title_tool_bar = null;
    target.text1 = null;
    target.imgLoading = null;

    // Detaching the listeners after the fields are cleared leaves no view holding a route back to
    // the fragment.
    view2131361899.setOnClickListener(null);
    view2131361899 = null;
    view2131361858.setOnClickListener(null);
    view2131361858 = null;
  }
}
