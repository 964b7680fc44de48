package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.respone;

/**
 * Only the selection flag is stored; the other getters take no input from this object.
 */
public final class TheCaoData {

    /**
     * Public and also reachable through setChon/isChon; both read and write this same field.
     */
    public boolean chon;

    public final void setChon(boolean chon) {
        this.chon = chon;
    }

    public final boolean isChon() {
        return this.chon;
    }

    public final Long getId() {
        return null;
    }

    public final String getTenGoi() {
        return null;
    }

    public final Double getDiemQuyDoi() {
        return null;
    }

    public final String getHinhAnh() {
        return null;
    }

    public final Integer getSoNgaySuDung() {
        return null;
    }

}
