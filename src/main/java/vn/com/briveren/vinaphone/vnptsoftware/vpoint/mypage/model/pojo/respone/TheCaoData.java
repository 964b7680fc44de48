package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.respone;

/**
 * One prepaid package: id, name, points it costs, gallery image id, days of use; chon marks the
 * package picked in the list.
 */
public final class TheCaoData {

    private Long id;
    private String tenGoi;
    private Double diemQuyDoi;
    private String hinhAnh;
    private Integer soNgaySuDung;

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
        return id;
    }

    public final String getTenGoi() {
        return tenGoi;
    }

    public final Double getDiemQuyDoi() {
        return diemQuyDoi;
    }

    public final String getHinhAnh() {
        return hinhAnh;
    }

    public final Integer getSoNgaySuDung() {
        return soNgaySuDung;
    }

}
