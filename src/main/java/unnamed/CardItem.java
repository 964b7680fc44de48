package unnamed;

/**
 * One card category of the bank card list screen.
 */
public class CardItem {
}
