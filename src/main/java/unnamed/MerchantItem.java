package unnamed;

/**
 * One merchant of a promotion, as the promotion detail screen keeps them.
 */
public class MerchantItem {
}
