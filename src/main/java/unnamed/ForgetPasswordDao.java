package unnamed;

/**
 * Data-access object of the forgotten-password presenter.
 */
public class ForgetPasswordDao extends BaseDao {
}
