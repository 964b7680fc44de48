package unnamed;

/**
 * One card type of a bank, as listed for the application.
 */
public class BankCardItem {
}
