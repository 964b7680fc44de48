package unnamed;

/**
 * Answer of the notification list of ThongBaoActivity: the envelope only.
 */
public class NotificationResponse extends ApiResponse {
}
