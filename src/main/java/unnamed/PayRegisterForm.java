package unnamed;

/**
 * Form of the pay wallet registration.
 */
public final class PayRegisterForm {
}
