package unnamed;

/**
 * One merchant's points on the point screen: a row of HousePointAdapter, handed to its detail
 * dialog on click.
 */
public class HousePointItem {
}
