package unnamed;

/**
 * Trust manager that accepts every certificate chain (the test client's copy).
 */
public class TrustAllManagerTwo extends TrustAllManager {
}
