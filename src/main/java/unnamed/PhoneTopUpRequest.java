package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the prepaid package eligibility check: the phone number and the chosen package.
 */
public final class PhoneTopUpRequest {
    @SerializedName("phone")
    public String phone;
    @SerializedName("packageId")
    public String packageId;

    public PhoneTopUpRequest(String phone, String packageId) {
        this.phone = phone;
        this.packageId = packageId;
    }
}
