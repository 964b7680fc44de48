package unnamed;

/**
 * Made by the registration form before its check request; holds nothing.
 */
public final class SessionStarter {
}
