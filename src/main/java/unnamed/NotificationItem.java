/*
 * Holds one notification's title, content and creation date. It exposes only getters, so it is
 * read-only here.
 */
package unnamed;

import java.util.Date;

/**
 * One notification row of ThongBaoAdapter.
 */
public class NotificationItem {
    private String title;
    private String content;
    /**
     * getCreatedDate hands back this same Date object, so changes made through it show here.
     */
    private Date createdDate;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Date getCreatedDate() {
        return createdDate;
    }
}
