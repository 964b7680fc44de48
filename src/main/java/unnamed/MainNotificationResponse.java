package unnamed;

/**
 * Answer of the Yolo intro request made after the version check: the envelope only.
 */
public class MainNotificationResponse extends ApiResponse {
}
