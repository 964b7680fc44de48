/*
 * Runs a two-way exchange between L.Point and V.Point that needs an OTP, and also shows a barcode
 * image and offers an L.Point logout. onCreate loads the barcode with Glide and queues a request
 * for L.Point info. The response callback, the two text watchers and the image listener are all
 * objects built with this activity. selectedMode sets the direction: 1 means L.Point is typed and
 * lPointCode is confirmed, 0 means V.Point is typed and vPointCode is confirmed, and
 * img_chuyen_doi flips it. A transfer starts with btnRegister, and btnConfirm then sends the OTP
 * with the code for the current mode.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.arch.core.internal.SafeIterableMap$1;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;

import java.util.UUID;

import com.bumptech.glide.load.model.LazyHeaders;
import unnamed.RandomKeySignature;
import unnamed.ExchangeRequest;
import unnamed.PointAmountRequest;
import unnamed.MemberService;
import unnamed.MainService;
import unnamed.ExchangeLpointVpointTextWatcher;
import unnamed.ExchangeLpointLpointTextWatcher;
import unnamed.ExchangeLpointImageLoadListener;
import unnamed.ExchangeLpointSilentResponseCallback;
import unnamed.ExchangeLpointResponseCallback;
import unnamed.ExchangeLpointCallback;
import unnamed.ExchangeLpointErrorCallback;
import unnamed.ExchangeLpointSimpleCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;

public class ExchangeLpointActivity extends BaseActivity {

  @BindView(R.id.diemLPOINT)
  public TextView diemLPOINT;

  @BindView(R.id.btnConfirm)
  Button btnConfirm;

  @BindView(R.id.btnRegister)
  Button btnRegister;

  @BindView(R.id.diemVPoint)
  public TextView diemVPoint;

  @BindView(R.id.nhapdiem_l_point)
  public EditText nhapdiem_l_point;

  @BindView(R.id.nhapdiem_v_point)
  public EditText nhapdiem_v_point;

  @BindView(R.id.img_chuyen_doi)
  ImageView img_chuyen_doi;

  @BindView(R.id.txt_ma_otp)
  EditText txt_ma_otp;

  @BindView(R.id.imgLoading)
  public LinearLayout imgLoading;

  @BindView(R.id.ln_cost_min)
  LinearLayout ln_cost_min;
  /**
   * The step checks in clickBtn read lPointAmount, not the text of nhapdiem_l_point. It starts at
   * 0.
   */
  public int lPointAmount;
  public int vPointAmount;

  @BindView(R.id.ln_phi_point)
  public LinearLayout ln_phi_point;

  @BindView(R.id.ln_canh_bao)
  public LinearLayout ln_canh_bao;

  @BindView(R.id.imageView)
  ImageView imageView;

  @BindView(R.id.progressBarImage)
  public ProgressBar progressBarImage;

  private ApplicationSharedPreferences preferences;
  /**
   * 1 selects the L.Point input and lPointCode, 0 selects the V.Point input and vPointCode. In
   * this class only img_chuyen_doi changes it. It starts at 1 while both selection flags start
   * false.
   */
  public int selectedMode = 1;
  public int lPointMaximum = 0;
  public int vPointMaximum = 0;
  public int lPointCost = 0;
  public int vPointCost = 0;
  public int lPointFee = 0;
  public int vPointFee = 0;
  /**
   * The multiple that L.Point amounts must meet. While it is 0, the modulo in clickBtn throws
   * ArithmeticException, which the catch turns into a message and an early return.
   */
  public int lPointStep = 0;
  public String vPointCode = "";
  public String lPointCode = "";
  /**
   * Private, so code outside reads them through the two static accessors below. img_chuyen_doi
   * always sets exactly one of them true.
   */
  private boolean lPointSelected = false;
  private boolean vPointSelected = false;
  @BindView(R.id.text) TextView text;
  @BindView(R.id.text1) TextView text1;
  @BindView(R.id.text2) TextView text2;
  @BindView(R.id.text3) TextView text3;
  @BindView(R.id.text4) TextView text4;
  @BindView(R.id.text5) TextView text5;
  @BindView(R.id.text6) TextView text6;
  @BindView(R.id.text7) public TextView text7;
  @BindView(R.id.text8) TextView text8;
  @BindView(R.id.text9) public TextView text9;
  @BindView(R.id.text10) TextView text10;
  @BindView(R.id.text11) public TextView text11;
  @BindView(R.id.text12) TextView text12;
  @BindView(R.id.text13) TextView text13;
  @BindView(R.id.text14) public TextView text14;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_exchange_lpoint);
    getSupportActionBar().hide();

    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
    // The Heavy font goes to text1, text2 and the two point totals, and the Book font to the rest.
    Typeface fontHeavy = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaHeavy.TTF");

    text.setTypeface(font);
    text1.setTypeface(fontHeavy);
    text2.setTypeface(fontHeavy);
    text3.setTypeface(font);
    text4.setTypeface(font);
    text5.setTypeface(font);
    text6.setTypeface(font);
    text7.setTypeface(font);
    text8.setTypeface(font);
    text9.setTypeface(font);
    text10.setTypeface(font);
    text11.setTypeface(font);
    text12.setTypeface(font);
    text13.setTypeface(font);
    text14.setTypeface(font);
    diemLPOINT.setTypeface(fontHeavy);
    diemVPoint.setTypeface(fontHeavy);
    nhapdiem_l_point.setTypeface(font);
    nhapdiem_v_point.setTypeface(font);
    txt_ma_otp.setTypeface(font);

    preferences = new ApplicationSharedPreferences(this);

    if (NetworkUtil.checkInternet(this)) {
      // The member number, token and cookie travel as headers on the image request. A
      // RandomKeySignature with a fresh UUID gives each load a new Glide cache key, so every open
      // fetches the barcode again instead of using a cached copy.
      GlideUrl glideUrl = new GlideUrl(Application.getApp().getBaseUrl() + "/mypage.api/rest/lpoint/barcode",
          new LazyHeaders.Builder()
              .addHeader("Content-type", "application/json")
              .addHeader("MemberNo", preferences.getMemberNo())
              .addHeader("Token", preferences.getUserToken())
              .addHeader("Cookie", SafeIterableMap$1.sendCookie(this))
              .build());

      // Loading through this activity ties the request to this activity's lifecycle.
      Glide.with(this)
          .load(glideUrl)
          .signature(new RandomKeySignature(UUID.randomUUID().toString()))
          .listener(new ExchangeLpointImageLoadListener(this))
          .into(imageView);
    } else {

      SafeIterableMap$1.showDialog(this, MainActivity.class);
    }

    // The connection is checked again on its own, so with no network both this branch and the
    // barcode branch open a dialog, one to MainActivity and one to MenuActivity.
    if (NetworkUtil.checkInternet(this)) {
      MemberService memberService = ApiClient.getClient().create(MemberService.class);
      SafeIterableMap$1.sendCookie(this);
      preferences.getUserToken();
      preferences.getMemberNo();
      // enqueue returns at once, and the info arrives later in the
      // ExchangeLpointSilentResponseCallback built with this activity.
      memberService.getLpointInfo(preferences.getUserToken(), preferences.getMemberNo()).enqueue(new ExchangeLpointSilentResponseCallback(this));
    } else {
      SafeIterableMap$1.showDialog(this, MenuActivity.class);
    }

    // Each input gets its own watcher class, built with this activity. Both are attached after the
    // info request is queued.
    nhapdiem_l_point.addTextChangedListener(new ExchangeLpointVpointTextWatcher(this));
    nhapdiem_v_point.addTextChangedListener(new ExchangeLpointLpointTextWatcher(this));
  }

  /**
   * These static accessors let code holding only an activity reference read the private selection
   * flags.
   */
  public static boolean isVPointSelected(ExchangeLpointActivity activity) {
    return activity.vPointSelected;
  }

  public static boolean isLPointSelected(ExchangeLpointActivity activity) {
    return activity.lPointSelected;
  }

  @OnClick({
      R.id.btnRegister,
      R.id.img_chuyen_doi,
      R.id.btnConfirm,
      R.id.text13,
      R.id.btn_back
  }) public void clickBtn(View view) {
    switch (view.getId()) {
      case R.id.btnConfirm:
        // The checks run in order: the OTP first, then in mode 1 the L.Point input and its step.
        // Mode 0 goes straight to submitExchange with vPointCode.
        if (txt_ma_otp.getText().toString().isEmpty()) {
          SafeIterableMap$1.showDialogToast(this, "Bạn chưa nhập mã OTP");
          return;
        }
        if (selectedMode == 1) {
          if (nhapdiem_l_point.getText().toString().isEmpty()) {
            SafeIterableMap$1.showDialogToast(this, "Bạn chưa nhập số điểm L.Point");
            return;
          }
          try {
            // With lPointAmount 12000 and lPointStep 5000, the remainder 2000 shows the multiple
            // message with "5000". With 15000 the remainder is 0 and the check passes.
            if( lPointAmount % lPointStep > 0){
              SafeIterableMap$1.showDialogToast(this, String.format(getResources().getString(R.string.lpoint_donate_invalid_5k_multiply), String.valueOf(lPointStep)));
              return;
            }
          }catch (Exception e){
            SafeIterableMap$1.showDialogToast(this, "Thao tác quá nhanh");
            return;
          }
          submitExchange(new ExchangeRequest(lPointCode, txt_ma_otp.getText().toString()));
        } else {
          submitExchange(new ExchangeRequest(vPointCode, txt_ma_otp.getText().toString()));
        }
        break;

      case R.id.btnRegister:
        // In mode 1 the step check uses lPointAmount, while the request carries the L.Point text
        // as typed. Mode 0 sends the V.Point text with no step check.
        if (selectedMode == 1) {
          if (!nhapdiem_l_point.getText().toString().isEmpty()) {
            try {
              if( lPointAmount % lPointStep > 0){
                SafeIterableMap$1.showDialogToast(this, String.format(getResources().getString(R.string.lpoint_donate_invalid_5k_multiply), String.valueOf(lPointStep)));
                return;
              }
            }catch (Exception e){
              SafeIterableMap$1.showDialogToast(this, "Thao tác quá nhanh");
              return;
            }



            PointAmountRequest idField = new PointAmountRequest(nhapdiem_l_point.getText().toString());

            // The loading overlay goes up before the connection check and is hidden here only when
            // there is no connection.
            imgLoading.setVisibility(View.VISIBLE);
            if (NetworkUtil.checkInternet(this)) {
              MainService memberService = ApiClient.getClient().create(MainService.class);
              SafeIterableMap$1.sendCookie(this);
              preferences.getUserToken();
              preferences.getMemberNo();
              // This direction reports to ExchangeLpointErrorCallback and the other direction to
              // ExchangeLpointCallback. Both go through MainService, not MemberService.
              memberService.transferLpointToVpoint(preferences.getUserToken(), preferences.getMemberNo(), idField).enqueue(new ExchangeLpointErrorCallback(this));
            } else {
              imgLoading.setVisibility(View.GONE);
              SafeIterableMap$1.showDialog(this, MenuActivity.class);
            }
          } else {
            SafeIterableMap$1.showDialogToast(this, "Bạn chưa nhập số điểm L.Point");
          }
        } else {
          if (!nhapdiem_v_point.getText().toString().isEmpty()) {
            PointAmountRequest idField = new PointAmountRequest(nhapdiem_v_point.getText().toString());

            imgLoading.setVisibility(View.VISIBLE);
            if (NetworkUtil.checkInternet(this)) {
              MainService memberService = ApiClient.getClient().create(MainService.class);
              SafeIterableMap$1.sendCookie(this);
              preferences.getUserToken();
              preferences.getMemberNo();
              memberService.transferVpointToLpoint(preferences.getUserToken(), preferences.getMemberNo(), idField).enqueue(new ExchangeLpointCallback(this));
            } else {
              imgLoading.setVisibility(View.GONE);
              SafeIterableMap$1.showDialog(this, MenuActivity.class);
            }
          } else {
            SafeIterableMap$1.showDialogToast(this, "Bạn chưa nhập số điểm V.Point");
          }
        }

        break;
      // Switches direction. The side being switched to is cleared, enabled, focused and given the
      // bottom-pointer background, while the other side loses its hint, is disabled and gets the
      // plain background. text9 and text11 then show the fee and cost for the new side, and
      // ln_cost_min is hidden when that cost is 0. For example, from mode 0 with lPointFee 10 and
      // lPointCost 0, text9 becomes "10" and ln_cost_min is hidden.
      case R.id.img_chuyen_doi:
        if (selectedMode == 0) {
          lPointSelected = true;
          vPointSelected = false;
          nhapdiem_l_point.setText("");
          nhapdiem_l_point.setHint("Nhập số điểm L.POINT");
          nhapdiem_l_point.setBackgroundResource(R.drawable.edittext_bottom_poiter);
          text9.setText(String.valueOf(lPointFee));
          text11.setText(
              String.format(getResources().getString(R.string.lpoint_exchange_label_exchangexpoint), String.valueOf(lPointCost))
          );
          nhapdiem_v_point.setHint("");
          nhapdiem_v_point.setEnabled(false);
          nhapdiem_l_point.setEnabled(true);
          nhapdiem_l_point.requestFocus();
          nhapdiem_v_point.setBackgroundResource(R.drawable.edittext_pointer);
          selectedMode = 1;

          if (lPointCost == 0){
            ln_cost_min.setVisibility(View.GONE);
          } else {
            ln_cost_min.setVisibility(View.VISIBLE);
          }
        } else {
          vPointSelected = true;
          lPointSelected = false;
          nhapdiem_v_point.setText("");

          nhapdiem_v_point.setHint("Nhập số điểm VPoint");
          // Only the switch to V.Point hides ln_canh_bao. Switching back leaves it as it was.
          ln_canh_bao.setVisibility(View.GONE);
          nhapdiem_v_point.setBackgroundResource(R.drawable.edittext_bottom_poiter);
          text9.setText(String.valueOf(vPointFee));
          text11.setText(
              String.format(getResources().getString(R.string.lpoint_exchange_label_costtravelvpoint), String.valueOf(vPointCost))
          );
          nhapdiem_l_point.setHint("");
          nhapdiem_l_point.setEnabled(false);
          nhapdiem_v_point.setEnabled(true);
          nhapdiem_v_point.requestFocus();
          nhapdiem_l_point.setBackgroundResource(R.drawable.edittext_pointer);
          selectedMode = 0;
          if (vPointCost == 0){
            ln_cost_min.setVisibility(View.GONE);
          } else {
            ln_cost_min.setVisibility(View.VISIBLE);
          }
        }
        break;

      // Logs out of L.Point through MemberService, and the result goes to
      // ExchangeLpointResponseCallback.
      case R.id.text13:
        imgLoading.setVisibility(View.VISIBLE);
        if (NetworkUtil.checkInternet(this)) {
          MemberService memberService = ApiClient.getClient().create(MemberService.class);
          SafeIterableMap$1.sendCookie(this);
          preferences.getUserToken();
          preferences.getMemberNo();
          memberService.logoutLpoint(preferences.getUserToken(), preferences.getMemberNo()).enqueue(new ExchangeLpointResponseCallback(this));
        } else {
          imgLoading.setVisibility(View.GONE);
          SafeIterableMap$1.showDialog(this, MenuActivity.class);
        }

        break;
      case R.id.btn_back:
        finish();
        break;
    }
  }

  /**
   * Sends the OTP and the point code chosen in clickBtn to confirmLpoint on MainService. As with
   * the other requests, the overlay is shown first and hidden here only when there is no
   * connection.
   */
  private void submitExchange(ExchangeRequest objectRequest) {
    imgLoading.setVisibility(View.VISIBLE);
    if (NetworkUtil.checkInternet(this)) {
      MainService mainService = ApiClient.getClient().create(MainService.class);
      SafeIterableMap$1.sendCookie(this);
      preferences.getUserToken();
      preferences.getMemberNo();
      mainService.confirmLpoint(preferences.getUserToken(), preferences.getMemberNo(), objectRequest).enqueue(new ExchangeLpointSimpleCallback(this));
    } else {
      imgLoading.setVisibility(View.GONE);
      SafeIterableMap$1.showDialog(this, MenuActivity.class);
    }
  }
}
