/*
 * RecyclerView view holder that adds nothing to the row view it wraps.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class BankHolder extends RecyclerView.ViewHolder {
    public BankHolder(final View itemView) {
        super(itemView);
    }
}
