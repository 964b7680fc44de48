/*
 * Starts a login call. Each call creates a MainService from ApiClient.getClient() and passes
 * loginRequest2 to its login method. The handler is cast to ApiCallback, so it must also implement
 * that type or a ClassCastException is thrown.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.dao;

import unnamed.BaseDao;
import unnamed.ApiCallback;
import unnamed.LoginRequest2;
import unnamed.ApiResponseHandler;
import unnamed.MainService;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;

/**
 * Login method
 */
public final class LoginDao extends BaseDao {
  public MainService loginService;

  public final void onSendLoginDao(String memberNo, LoginRequest2 loginRequest2, ApiResponseHandler onApiResponseHandler) {
    // The field is replaced on every call, so it holds the service from the latest call only.
    loginService = ApiClient.getClient().create(MainService.class);

    // The handler is handed on as the ApiCallback of each call.
    loginService.login(loginRequest2).a((ApiCallback) onApiResponseHandler);
  }
}
