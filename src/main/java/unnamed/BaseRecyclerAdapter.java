package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView adapter base of the list adapters.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
