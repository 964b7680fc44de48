package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds only the item view; no child views are looked up or cached here.
 */
public final class PromotionHolder extends RecyclerView.ViewHolder {
    public PromotionHolder(final View itemView) {
        super(itemView);
    }
}
