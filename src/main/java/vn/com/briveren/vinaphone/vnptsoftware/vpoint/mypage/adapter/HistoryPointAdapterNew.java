/*
 * Shows a paged list of point-history entries and asks a listener for the next page when the last
 * row is bound. Binding turns each HistoryPointItem into day, hour-minute time, merchant, address,
 * signed points and type text, blanking any field whose check fails. An isLoading flag, set on
 * request and cleared by notifyDataChanged, keeps requests from stacking, and
 * setMoreDataAvailable(false) stops them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.HistoryPointItem;
import unnamed.HousePointHolder;
import unnamed.NewsLoadMoreListener;
import unnamed.RecyclerAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class HistoryPointAdapterNew extends RecyclerAdapter<RecyclerView.ViewHolder> {
   /**
    * Static, so every instance shares it and each constructor call replaces it; onCreateViewHolder
    * and the font lookup both read it.
    */
   static Context context;
   private NewsLoadMoreListener loadMoreListener;
   public final int TYPE_HISTORY = 0;
   public final int TYPE_LOAD = 1;
   private boolean isLoading = false;
   private boolean isMoreDataAvailable = true;
   private List<HistoryPointItem> models;

   public HistoryPointAdapterNew(Context c, List<HistoryPointItem> models) {
      context = c;
      this.models = models;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(context);
      // Type 0 gets the history row; any other type, in practice 1 from getItemViewType, gets a
      // HousePointHolder on loading_item.
      if(viewType == 0) {
         View view = inflater.inflate(R.layout.item_history_point, parent, false);
         return new HistoryPointAdapterNew$HistoryHolder(view);
      } else {
         View lo_view = inflater.inflate(R.layout.loading_item, parent, false);
         return new HousePointHolder(lo_view);
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Request the next page once the last item is reached
      if(position >= this.getItemCount() - 1 && this.isMoreDataAvailable && !this.isLoading && this.loadMoreListener != null) {
         this.isLoading = true;
         this.loadMoreListener.onLoadMore();
      }

      if(this.getItemViewType(position) == 0) {
         HistoryPointAdapterNew$HistoryHolder historyHolder = (HistoryPointAdapterNew$HistoryHolder)holder;
         HistoryPointItem item = this.models.get(position);
         // The font is loaded from assets on each history-row bind and applied only to the address
         // and type views.
         Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/SFUFuturaBook.TTF");
         if(SafeIterableMap$1.checkNull((Object)item.getDate())) {
            // A date formatted as dd/MM/yyyy splits into day, month and year, shown as "dd thg MM
            // yyyy"; the else branch blanks the field so a reused row loses its old date.
            String[] splDay = SafeIterableMap$1.convertDateToString(item.getDate(), "dd/MM/yyyy").split("/");
            String _day = splDay[0] + " thg " + splDay[1] + " " + splDay[2];
            historyHolder.day.setText(_day);
         } else {
            historyHolder.day.setText("");
         }

         if(SafeIterableMap$1.checkNull((Object)item.getDate())) {
            // The space between date and time lets split(" ") take the HH:mm:ss part, and keeping
            // the first two pieces turns 14:30:59 into 14:30.
            String gio = SafeIterableMap$1.convertDateToString(item.getDate(), "dd-MM-yyyy HH:mm:ss").split(" ")[1];
            String[] splGio = gio.split(":");
            gio = splGio[0] + ":" + splGio[1];
            historyHolder.time.setText(gio);
         } else {
            historyHolder.time.setText("");
         }

         if(SafeIterableMap$1.checkNull(item.getMerchantName())) {
            historyHolder.tenMerchant.setText(item.getMerchantName());
         } else {
            historyHolder.tenMerchant.setText("");
         }

         if(SafeIterableMap$1.checkNull(item.getAddress())) {
            historyHolder.tenDiaChi.setText(item.getAddress());
            historyHolder.tenDiaChi.setTypeface(face);
         } else {
            historyHolder.tenDiaChi.setText("");
         }

         // Zero shows as 0 with no sign, since only values above zero get the plus.
         if(SafeIterableMap$1.checkNull(item.getPoint())) {
            // Earned points get a plus sign; spent points carry their minus sign.
            historyHolder.diem.setText((item.getPoint().intValue() > 0 ? "+" : "") + item.getPoint().intValue());
         } else {
            historyHolder.diem.setText("");
         }

         if(SafeIterableMap$1.checkNull(item.getType())) {
            historyHolder.loaiDiem.setText(item.getType());
            historyHolder.loaiDiem.setTypeface(face);
         } else {
            historyHolder.loaiDiem.setText("");
         }
      }

   }

   @Override
   public int getItemViewType(int position) {
      // models holds HistoryPointItem, so instanceof is false only for a null entry, which makes
      // that position a loading row (type 1).
      return this.models.get(position) instanceof HistoryPointItem?0:1;
   }

   @Override
   public int getItemCount() {
      return this.models.size();
   }

   public void setMoreDataAvailable(boolean moreDataAvailable) {
      this.isMoreDataAvailable = moreDataAvailable;
   }

   /**
    * Call after adding a page: it redraws every row and then clears isLoading so the next bind at
    * the end can request again.
    */
   public void notifyDataChanged() {
      this.notifyDataSetChanged();
      this.isLoading = false;
   }

   public void removeAll() {
      // The size is read before clear, since afterwards it would be 0 and the removal notice would
      // cover no rows.
      int size = this.models.size();
      this.models.clear();
      this.notifyItemRangeRemoved(0, size);
   }

   public void setLoadMoreListener(NewsLoadMoreListener loadMoreListener) {
      this.loadMoreListener = loadMoreListener;
   }
}
