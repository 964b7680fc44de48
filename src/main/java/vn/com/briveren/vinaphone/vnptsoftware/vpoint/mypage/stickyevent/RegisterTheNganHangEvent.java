/*
 * Wraps one RegisterTheNganHangRequest reference under the field registerRequest with getter
 * getRegisterRequest, the same member names RegisterEvent uses for its RegisterRequest.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.RegisterTheNganHangRequest;

public class RegisterTheNganHangEvent {
    public RegisterTheNganHangRequest registerRequest;

    public final RegisterTheNganHangRequest getRegisterRequest() {
        return registerRequest;
    }

    public RegisterTheNganHangEvent(RegisterTheNganHangRequest registerRequest){
        this.registerRequest = registerRequest;
    }
}
