/*
 * Holds the views of one promotion row from item_promotion_enterprise: title, description,
 * category, merchant and percent texts, the promotion image, the share icon, and the layouts the
 * adapter shows, hides or makes clickable. Each view is looked up once when the holder is built.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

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
    * findViewById returns null for any id absent from the inflated layout, so each id here must
    * exist in item_promotion_enterprise.
    */
   public ListPromotionOfEnterpriseAdapter$MyViewHolder(ListPromotionOfEnterpriseAdapter adapter, View itemView) {
      super(itemView);
      this.tieuDe = (TextView)itemView.findViewById(R.id.tieuDe);
      this.moTa = (TextView)itemView.findViewById(R.id.moTa);
      this.tenDanhMuc = (TextView)itemView.findViewById(R.id.tenDanhMuc);
      this.tenMerchant = (TextView)itemView.findViewById(R.id.tenMerchant);
      // The image view's id is imageView_item, not imageView.
      this.imageView = (ImageView)itemView.findViewById(R.id.imageView_item);
      this.img_share_face = (ImageView)itemView.findViewById(R.id.img_share_face);
      this.lo_item_uu_dai_hien_co = (LinearLayout)itemView.findViewById(R.id.lo_item_uu_dai_hien_co);
      this.imgLoading = (LinearLayout)itemView.findViewById(R.id.imgLoading);
      this.percent = (TextView)itemView.findViewById(R.id.percent);
      this.layout_imgView = (LinearLayout)itemView.findViewById(R.id.layout_imgView);
      this.ln_tichdiem = (LinearLayout)itemView.findViewById(R.id.ln_tichdiem);
   }
}
