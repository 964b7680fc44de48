/*
 * Binds each MerchantItem's name, address and phone into an item_shop row. A tap hands the shop's
 * latitude and longitude to the map screen through a sticky EventBus event and then starts
 * MapChiTietUuDaiActivity. The adapter keeps no state but the context and the shop list given at
 * construction.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.BaseRecyclerAdapter;
import unnamed.MerchantItem;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.LatLonListShopChiTietUuDaiEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity.MapChiTietUuDaiActivity;

/**
 * Shop list of a promotion or a merchant: name, address and phone; tapping a shop posts its
 * coordinates and opens the route to it.
 */
public class ShopAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Read on every bind and count, and not copied, so changes made by the caller show only after
     * a notify call.
     */
    private final List<MerchantItem> shops;

    public ShopAdapter(Context context, List<MerchantItem> shops) {
        this.context = context;
        this.shops = shops;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough; the row's
        // views are found by id in onBindViewHolder instead of being held.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Captured as final so the click handler uses the shop bound at the moment the listener
        // was set.
        final MerchantItem shop = shops.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvShopName)).setText(shop.getName());
        ((TextView) holder.itemView.findViewById(R.id.tvShopAddress)).setText(shop.getAddress());
        ((TextView) holder.itemView.findViewById(R.id.tvShopPhone)).setText(shop.getPhone());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A sticky post is kept by EventBus after delivery, so a subscriber that registers
                // later in the opened screen still gets the coordinates; a new tap replaces the
                // previous shop's event of this type.
                EventBus.getDefault().postSticky(new LatLonListShopChiTietUuDaiEvent(shop.getLat(), shop.getLng()));
                // Posting before starting the activity is the order that makes the coordinates
                // ready when the new screen registers.
                context.startActivity(new Intent(context, MapChiTietUuDaiActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }
}
