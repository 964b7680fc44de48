package unnamed;

/**
 * Sticky event carrying the new phone number to the OTP step.
 */
public class ChangePhoneNumberEvent {

    public String phone;

    public ChangePhoneNumberEvent(String phone) {
        this.phone = phone;
    }
}
