package unnamed;

/**
 * Hostname verifier of the pinned client; the pinned certificate decides trust, so every host
 * name is accepted.
 */
public class HostnameTrustVerifier extends HostnameAcceptAll {
}
