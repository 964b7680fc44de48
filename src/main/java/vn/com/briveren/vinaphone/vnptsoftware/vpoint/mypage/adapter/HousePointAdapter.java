/*
 * Fills one house_point_item row per HousePointItem with the merchant name and point count from
 * the caller's list, and wires each row to a HousePointDetailClickListener built from this adapter
 * and that item. The public context, builder and dialog fields are left open for that listener's
 * use.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import unnamed.HousePointDetailClickListener;
import unnamed.HousePointHolder;
import unnamed.HousePointItem;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

/**
 * The point screen's list of points per merchant (merchant name and points). A row click opens
 * the detail dialog, whose builder and dialog are kept here.
 */
public class HousePointAdapter extends RecyclerView.Adapter<HousePointHolder> {
    public Context context;
    public AlertDialog.Builder builder;
    public AlertDialog dialog;
    /**
     * The caller's list, not a copy: after the caller changes it, the adapter must be notified
     * before the rows match it again.
     */
    private List<HousePointItem> items;

    public HousePointAdapter(Context context, List<HousePointItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public HousePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HousePointHolder(LayoutInflater.from(context).inflate(R.layout.house_point_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HousePointHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.text)).setText(items.get(position).getMerchantName());
        ((TextView) holder.itemView.findViewById(R.id.text1)).setText(String.valueOf(items.get(position).getPoint()));
        // A fresh listener on every bind, so a recycled row opens the item it shows now, not the
        // one it showed before; the text views are also looked up by id each time, since the
        // holder keeps none.
        holder.itemView.setOnClickListener(new HousePointDetailClickListener(this, items.get(position)));
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no rows.
        return items.size();
    }
}
