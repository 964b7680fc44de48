/*
 * Caches the question and answer text views of one FAQ row, looked up once when the holder is
 * built so binding can set text without searching the row's view tree again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class FAQAdapter$MyViewHolder extends RecyclerView.ViewHolder {
   public TextView answer;
   public TextView question;

   public FAQAdapter$MyViewHolder(FAQAdapter adapter, View itemView) {
      super(itemView);
      this.question = (TextView)itemView.findViewById(R.id.question);
      this.answer = (TextView)itemView.findViewById(R.id.answer);
   }
}
