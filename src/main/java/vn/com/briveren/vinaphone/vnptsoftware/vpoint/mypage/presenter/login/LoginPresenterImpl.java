/*
 * Drives a login: it builds a MainService, stores it on the LoginDao, sends the request and
 * registers itself as the callback. When the answer arrives, the session cookie is saved, then a
 * non-null body goes to the view's result handler and anything else to its error handler. The view
 * must also be an Android Context.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.presenter.login;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;

import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.LoginCallback;
import unnamed.LoginRequest2;
import unnamed.LoginResponse;
import unnamed.LoginView;
import unnamed.MainService;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.dao.LoginDao;

public class LoginPresenterImpl implements ApiCallback {

    public LoginView loginView;
    public LoginDao loginDao;

    public LoginPresenterImpl(LoginView loginView) {
        this.loginView = loginView;
        this.loginDao = new LoginDao();

    }

    public void getUserLoginPresenter(String username, LoginRequest2 loginRequest) {
        // With no view, nothing is sent, because every result path reports to loginView.
        if (loginView != null) {

            // A fresh service replaces any earlier one on the DAO at each call, before the request
            // uses it.
            loginDao.loginService = ApiClient.getClient().create(MainService.class);

            loginDao.loginService
                    .login(loginRequest)
                    .a(this);
        }
    }

    /**
     * Keeps the session cookie the login answer sets, then hands its body on; an answer without
     * one (a server error) is handled as a failure.
     */
    @Override
    public void onResponse(Response response) {
        // Runs before the body check, so the cookie is kept even for answers sent to onError; the
        // cast fails unless the view is a Context.
        SafeIterableMap$1.saveCookie((Context) loginView, response);
        if (response.body() == null) {
            onError(response);
            return;
        }
        onSuccess(response.body());
    }

    @Override
    public void onSuccess(Object object) {
        // A body of any type other than LoginResponse fails this cast with a ClassCastException.
        loginView.handleLoginResult((LoginResponse) object);
    }

    @Override
    public void onError(Object throwable) {
        loginView.handleLoginError();
    }
}
