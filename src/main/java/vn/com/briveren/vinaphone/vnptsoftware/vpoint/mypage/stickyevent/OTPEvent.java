/*
 * Wraps one TangDiemRequest; the constructor keeps the given reference and getTangDiemRequest
 * returns that same object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.TangDiemRequest;

public class OTPEvent {
    public TangDiemRequest tangDiemRequest;

    public final TangDiemRequest getTangDiemRequest() {
        return tangDiemRequest;
    }

    public OTPEvent(TangDiemRequest tangDiemRequest){
        this.tangDiemRequest = tangDiemRequest;
    }
}
