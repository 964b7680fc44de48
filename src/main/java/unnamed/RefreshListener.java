package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * A swipe-to-refresh listener (SwipeRefreshLayout.OnRefreshListener).
 */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
