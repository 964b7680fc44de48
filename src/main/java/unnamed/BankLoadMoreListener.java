package unnamed;

/**
 * Load-more listener of the bank adapters.
 */
public interface BankLoadMoreListener {
}
