/*
 * Ties a view, held as a CompletionHandler, to a ForgetPasswordDao of its own, and implements
 * ApiCallback, whose onSuccess and onError receive an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.presenter.forgetPassword;

import unnamed.CompletionHandler;
import unnamed.ForgetPasswordDao;
import unnamed.ForgetPasswordRequest;
import unnamed.ApiCallback;

public class ForgetPasswordPresenterImpl implements ApiCallback {

    public CompletionHandler forgetPasswordView;
    public ForgetPasswordDao forgetPasswordDao;

    public ForgetPasswordPresenterImpl(CompletionHandler forgetPasswordView) {
        this.forgetPasswordView = forgetPasswordView;
        // The DAO is built here, so the field is set before any other method runs, though as a
        // public field it can be replaced.
        this.forgetPasswordDao = new ForgetPasswordDao();
    }

    public void getUserForgetPasswordPresenter(ForgetPasswordRequest forgetPasswordRequest) {

    }

    @Override
    public void onSuccess(Object object) {

    }

    @Override
    public void onError(Object throwable) {

    }
}
