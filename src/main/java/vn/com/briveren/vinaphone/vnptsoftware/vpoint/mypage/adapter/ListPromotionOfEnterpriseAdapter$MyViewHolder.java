package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListPromotionOfEnterpriseAdapter$MyViewHolder extends RecyclerView.ViewHolder {
   public ImageView imageView;
   public ImageView img_share_face;
   public LinearLayout layout_imgView;
   public LinearLayout ln_tichdiem;
   public LinearLayout lo_item_uu_dai_hien_co;
   public TextView moTa;
   public LinearLayout imgLoading;
   public TextView percent;
   public TextView tenDanhMuc;
   public TextView tenMerchant;
   public TextView tieuDe;

   /**
    * All views are found once here. ln_tichdiem is the block the adapter hides when there is no
    * percent value. img_share_face and lo_item_uu_dai_hien_co receive the share and detail click
    * listeners.
    */
   public ListPromotionOfEnterpriseAdapter$MyViewHolder(ListPromotionOfEnterpriseAdapter adapter, View itemView) {
      super(itemView);
      this.tieuDe = (TextView)itemView.findViewById(2131362086);
      this.moTa = (TextView)itemView.findViewById(2131362082);
      this.tenDanhMuc = (TextView)itemView.findViewById(2131362083);
      this.tenMerchant = (TextView)itemView.findViewById(2131362084);
      this.imageView = (ImageView)itemView.findViewById(2131362033);
      this.img_share_face = (ImageView)itemView.findViewById(2131362044);
      this.lo_item_uu_dai_hien_co = (LinearLayout)itemView.findViewById(2131362169);
      this.imgLoading = (LinearLayout)itemView.findViewById(2131362042);
      this.percent = (TextView)itemView.findViewById(2131362245);
      this.layout_imgView = (LinearLayout)itemView.findViewById(2131362106);
      this.ln_tichdiem = (LinearLayout)itemView.findViewById(2131362132);
   }
}
