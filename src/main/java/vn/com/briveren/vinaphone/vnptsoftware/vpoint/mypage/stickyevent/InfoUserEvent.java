/*
 * Wraps one MemberInfoModel reference in the field thongTinHoiVienModel, set at construction and
 * returned by its getter as the same object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent;

import unnamed.MemberInfoModel;

public class InfoUserEvent {
    public MemberInfoModel thongTinHoiVienModel;

    public final MemberInfoModel getThongTinHoiVienModel() {
        return thongTinHoiVienModel;
    }

    public InfoUserEvent(MemberInfoModel thongTinHoiVienModel){
        this.thongTinHoiVienModel = thongTinHoiVienModel;
    }

}
