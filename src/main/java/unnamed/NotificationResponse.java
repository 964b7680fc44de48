package unnamed;

import java.util.List;

/**
 * Answer of the notification list of ThongBaoActivity: the envelope and its rows, newest first.
 */
public class NotificationResponse extends ApiResponse {
    private List<NotificationItem> data;

    public List<NotificationItem> getData() {
        return data;
    }
}
