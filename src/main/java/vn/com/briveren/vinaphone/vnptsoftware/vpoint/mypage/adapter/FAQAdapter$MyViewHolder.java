package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class FAQAdapter$MyViewHolder extends RecyclerView.ViewHolder {
   public TextView answer;
   public TextView question;

   /**
    * Both text views are found once per row, so binding does not repeat the findViewById lookups.
    */
   public FAQAdapter$MyViewHolder(FAQAdapter adapter, View itemView) {
      super(itemView);
      this.question = (TextView)itemView.findViewById(2131362258);
      this.answer = (TextView)itemView.findViewById(2131361845);
   }
}
