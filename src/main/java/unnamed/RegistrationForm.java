package unnamed;

/**
 * Form of the Lpoint account registration.
 */
public final class RegistrationForm {
}
