/*
 * Binds TheCaoData entries into selectable card rows showing an image, a package name, a day count
 * and a point cost, with the background colour chosen by each item's chon flag. Entries that are
 * not TheCaoData, null included, get a loading row. Binding the last position calls the
 * CompletionHandler's onLoadMore, and the loading flag blocks further calls until
 * notifyDataChanged. replaceData swaps in a new list object, and removeAll clears whichever list
 * is current.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BankHolder;
import unnamed.TheCaoItemListener;
import unnamed.CardSelectClickListener;
import unnamed.CompletionHandler;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.respone.TheCaoData;

public class TheCaoAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    public final int
            TYPE_HISTORY = 0,
            TYPE_LOAD = 1;
    /**
     * Static and written by each constructor, so all instances share the context of the most
     * recently created adapter.
     */
    static Context context;
    List<TheCaoData> items;
    private CompletionHandler loadMoreListener;
    private boolean loading = false;
    private boolean moreDataAvailable = true;
    public TheCaoItemListener itemListener;

    public TheCaoAdapter(Context context, List<TheCaoData> items, TheCaoItemListener itemListener) {
        this.context = context;
        this.items = items;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case 0:
                // Case 0 is TYPE_HISTORY; any other view type gets the loading_item layout in a
                // BankHolder.
                return new TheCaoAdapter$TheCaoHolder(this, inflater.inflate(R.layout.the_cao_item, parent, false));
            default:
                return new BankHolder(inflater.inflate(R.layout.loading_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Same trigger as NewsAdapter: binding the last position while more data is expected, no
        // request is running and a listener is set starts exactly one load until notifyDataChanged
        // resets loading.
        if ((position >= getItemCount() - 1) && moreDataAvailable && !loading && loadMoreListener != null) {
            loading = true;
            loadMoreListener.onLoadMore();
        }

        if (getItemViewType(position) == TYPE_HISTORY) {
            TheCaoAdapter$TheCaoHolder theCaoHolder = (TheCaoAdapter$TheCaoHolder) holder;
            TheCaoData theCaoData = theCaoHolder.adapter.items.get(position);

            String imgUrl = theCaoData.getHinhAnh();
            Glide.with(context).load(Application.getApp().getBaseUrl() + "/mypage.api/rest/galleries/upload/" + imgUrl).into(theCaoHolder.imgTheCao);

            theCaoHolder.txtGoi.setText(theCaoData.getTenGoi());
            // A value of 30 from getSoNgaySuDung displays as "30 ngày".
            theCaoHolder.txtSoNgay.setText(theCaoData.getSoNgaySuDung() + " ngày");
            // intValue() yields a whole number, so a point value of 150.0 displays as "150 điểm".
            theCaoHolder.txtDiem.setText(theCaoData.getDiemQuyDoi().intValue() + " điểm");

            // Highlight the selected card
            if (theCaoData.chon){
                // Both branches set the background, so a recycled row does not keep the highlight
                // of an earlier item.
                theCaoHolder.layoutItem.setBackgroundColor(context.getResources().getColor(R.color.selectB));
            }else{
                theCaoHolder.layoutItem.setBackgroundColor(context.getResources().getColor(R.color.selectW));
            }

            // The listener captures the position at bind time, so it refers to the right item only
            // until the list changes and the rows are rebound.
            theCaoHolder.layoutItem.setOnClickListener(new CardSelectClickListener(theCaoHolder, position));


        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof TheCaoData ? TYPE_HISTORY : TYPE_LOAD;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        this.moreDataAvailable = moreDataAvailable;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
        loading = false;
    }

    public void removeAll() {
        int size = this.items.size();
        this.items.clear();
        notifyItemRangeRemoved(0, size);
    }

    /**
     * Replaces the list reference itself instead of copying into the old one, so later removeAll
     * calls clear the list passed here.
     */
    public void replaceData(List<TheCaoData> items){
        this.items = items;
        notifyDataSetChanged();
    }

    public void setLoadMoreListener(CompletionHandler loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }
}
