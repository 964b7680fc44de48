package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the six text views of one history row, found once when the row view is created.
 */
class HistoryPointAdapterNew$HistoryHolder extends RecyclerView.ViewHolder {
   public TextView day;
   public TextView diem;
   public TextView loaiDiem;
   public TextView tenDiaChi;
   public TextView tenMerchant;
   public TextView time;

   public HistoryPointAdapterNew$HistoryHolder(View itemView) {
      super(itemView);
      this.day = (TextView)itemView.findViewById(2131362077);
      this.time = (TextView)itemView.findViewById(2131362087);
      this.tenMerchant = (TextView)itemView.findViewById(2131362084);
      this.tenDiaChi = (TextView)itemView.findViewById(2131362078);
      this.diem = (TextView)itemView.findViewById(2131362079);
      this.loaiDiem = (TextView)itemView.findViewById(2131362080);
   }
}
