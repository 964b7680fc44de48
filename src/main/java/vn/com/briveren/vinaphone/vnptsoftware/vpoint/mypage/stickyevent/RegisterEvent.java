/*
 * Wraps one RegisterRequest reference; the constructor stores it and getRegisterRequest returns
 * the same object, so changes made to the request elsewhere are visible here.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.RegisterRequest;

public class RegisterEvent {
    public RegisterRequest registerRequest;

    public final RegisterRequest getRegisterRequest() {
        return registerRequest;
    }

    public RegisterEvent(RegisterRequest registerRequest){
        this.registerRequest = registerRequest;
    }

}
