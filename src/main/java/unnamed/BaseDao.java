package unnamed;

/**
 * Base of the data-access objects.
 */
public class BaseDao {
}
