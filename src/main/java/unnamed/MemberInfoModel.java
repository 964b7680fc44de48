/*
 * Holds one member's profile as Gson fills it: each field takes the JSON key named in its
 * annotation, and each getter hands the field back unchanged, with no parsing, defaults or checks.
 * Numbers and flags are boxed, so a key missing from the reply leaves the field null rather than 0
 * or false, and callers that unbox them must check first.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The member's profile record, as the member information reply carries it: identity, contact,
 * sex (0 male, 1 female, 2 other), birthday and ID card dates (dd/MM/yyyy), address and area
 * (province, district, ward), occupation, avatar id, whether the username is fixed and whether
 * the member gets the SMS news.
 */
public class MemberInfoModel {

    @SerializedName("memberNo")
    private String memberNo;

    @SerializedName("username")
    private String username;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile")
    private String mobile;

    /**
     * Not range-checked: a value outside 0 to 2 is stored just as the reply sent it.
     */
    @SerializedName("sex")
    private Integer sex;

    /**
     * Kept as the dd/MM/yyyy text; nothing here parses or validates the date, so a malformed
     * string reaches callers as it is.
     */
    @SerializedName("birthday")
    private String birthday;

    @SerializedName("address")
    private String address;

    @SerializedName("idNumber")
    private String idNumber;

    @SerializedName("idIssueDate")
    private String idIssueDate;

    @SerializedName("idIssuePlace")
    private String idIssuePlace;

    @SerializedName("occupation")
    private String occupation;

    /**
     * Each area level comes as an id and a display name, stored separately; nothing ties the two
     * together, so they can disagree if the reply does.
     */
    @SerializedName("provinceId")
    private Integer provinceId;

    @SerializedName("province")
    private String province;

    @SerializedName("districtId")
    private Integer districtId;

    @SerializedName("district")
    private String district;

    @SerializedName("townId")
    private Integer townId;

    @SerializedName("town")
    private String town;

    @SerializedName("avatarId")
    private Integer avatarId;

    @SerializedName("usernameFixed")
    private Boolean usernameFixed;

    @SerializedName("smsRegistered")
    private Boolean smsRegistered;

    public String getMemberNo() {
        return memberNo;
    }

    public String getUsername() {
        return username;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAddress() {
        return address;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdIssueDate() {
        return idIssueDate;
    }

    public String getIdIssuePlace() {
        return idIssuePlace;
    }

    public String getOccupation() {
        return occupation;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getProvince() {
        return province;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getTownId() {
        return townId;
    }

    public String getTown() {
        return town;
    }

    public Integer getAvatarId() {
        return avatarId;
    }

    /**
     * Null when the reply omits the flag, so using it directly as an if condition would throw a
     * NullPointerException.
     */
    public Boolean getUsernameFixed() {
        return usernameFixed;
    }

    public Boolean getSmsRegistered() {
        return smsRegistered;
    }
}
