package unnamed;

/**
 * One notification row of ThongBaoAdapter.
 */
public class NotificationItem {
}
