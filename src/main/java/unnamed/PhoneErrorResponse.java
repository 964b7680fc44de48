package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.respone.TheCaoData;

/**
 * Reply of the prepaid package list request: the packages.
 */
public class PhoneErrorResponse extends PhoneResponse {
    @SerializedName("data")
    private List<TheCaoData> data;

    public List<TheCaoData> getData() {
        return data;
    }
}
