/*
 * Collects the wallet registration fields through setters for Gson to write under each
 * SerializedName key. Nothing here compares password with rePassword, and there are no getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Form of the pay wallet registration: name, phone, e-mail, password and its repeat.
 */
public final class PayRegisterForm {
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    /**
     * Sent under the key rePassword. Any field left unset stays null, and Gson leaves null fields
     * out by default.
     */
    @SerializedName("rePassword")
    private String rePassword;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }
}
