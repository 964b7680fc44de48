/*
 * Holds the six text views of one point-history row (day, time, merchant, address, points, point
 * type), found once per holder so HistoryPointAdapterNew can fill them on every bind without
 * repeated lookups.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

class HistoryPointAdapterNew$HistoryHolder extends RecyclerView.ViewHolder {
   public TextView day;
   public TextView diem;
   public TextView loaiDiem;
   public TextView tenDiaChi;
   public TextView tenMerchant;
   public TextView time;

   /**
    * Every id must exist in item_history_point, the layout this holder is built from; findViewById
    * returns null for a missing id.
    */
   public HistoryPointAdapterNew$HistoryHolder(View itemView) {
      super(itemView);
      this.day = (TextView)itemView.findViewById(R.id.day);
      this.time = (TextView)itemView.findViewById(R.id.time);
      this.tenMerchant = (TextView)itemView.findViewById(R.id.tenMerchant);
      this.tenDiaChi = (TextView)itemView.findViewById(R.id.tenDiaChi);
      this.diem = (TextView)itemView.findViewById(R.id.diem);
      this.loaiDiem = (TextView)itemView.findViewById(R.id.loaiDiem);
   }
}
