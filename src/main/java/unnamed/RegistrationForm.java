/*
 * Collects the registration fields through setters for Gson to write under each SerializedName
 * key. The class has no getters and checks none of the values.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Form of the Lpoint account registration: name, phone, birthday (dd/MM/yyyy), sex (1 male, 0
 * female), e-mail and password.
 */
public final class RegistrationForm {
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    /**
     * Stored as the given text. Nothing here parses it or checks that it has the dd/MM/yyyy form.
     */
    @SerializedName("birthday")
    private String birthday;
    /**
     * Boxed so that an unset sex stays null. Gson leaves null fields out by default, so the key is
     * then not sent.
     */
    @SerializedName("sex")
    private Integer sex;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
