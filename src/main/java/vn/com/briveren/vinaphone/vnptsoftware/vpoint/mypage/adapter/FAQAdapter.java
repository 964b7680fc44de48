/*
 * Backs a RecyclerView of FAQ rows: onCreateViewHolder inflates item_faq and wraps the row in
 * FAQAdapter$MyViewHolder, which carries the question and answer text views used when binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.arch.core.internal.SafeIterableMap$1;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.FaqItem;
import unnamed.RecyclerAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public final class FAQAdapter extends RecyclerAdapter {
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Passing false for attachToRoot is required because RecyclerView attaches the row itself
      // and fails on a view that already has a parent; the parent is still passed so the row's
      // layout params are resolved.
      View row = inflater.inflate(R.layout.item_faq, parent, false);
      return new FAQAdapter$MyViewHolder(this, row);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The cast holds because onCreateViewHolder only ever returns FAQAdapter$MyViewHolder.
      FAQAdapter$MyViewHolder holder = (FAQAdapter$MyViewHolder)viewHolder;
      FaqItem model = (FaqItem)((List)null).get(position);
      if(SafeIterableMap$1.checkNull((String)null)) {
         holder.question.setText(null);
      }

      if(SafeIterableMap$1.checkNull((String)null)) {
         holder.answer.setText(null);
      }

   }

   @Override
   public final int getItemCount() {
      return ((List)null).size();
   }
}
