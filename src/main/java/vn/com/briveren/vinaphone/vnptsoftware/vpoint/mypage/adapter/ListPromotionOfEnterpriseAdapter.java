/*
 * Fills a RecyclerView with promotion cards built from a list of PromotionItem. Each bind sets
 * category, merchant, title and description text with custom fonts, shows the discount number or
 * hides its block, loads the promotion image from the server through Glide with the session
 * cookie, and attaches share and detail click listeners for that item.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;

import java.util.List;
import java.util.UUID;

import com.bumptech.glide.load.model.LazyHeaders;
import unnamed.PromotionDetailClickListener;
import unnamed.PromotionImageListener;
import unnamed.PromotionItem;
import unnamed.PromotionShareClickListener;
import unnamed.RandomKeySignature;
import unnamed.RecyclerAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public final class ListPromotionOfEnterpriseAdapter extends RecyclerAdapter {
   private List<PromotionItem> items;
   public Context context;
   /**
    * Overwritten on every bind with the current item's image id; it only feeds the URL built in
    * that same bind.
    */
   private int imageId;

   public ListPromotionOfEnterpriseAdapter(Context context, List<PromotionItem> items) {
      this.context = context;
      this.items = items;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(this.context);
      View row = inflater.inflate(R.layout.item_promotion_enterprise, parent, false);
      return new ListPromotionOfEnterpriseAdapter$MyViewHolder(this, row);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ListPromotionOfEnterpriseAdapter$MyViewHolder holder = (ListPromotionOfEnterpriseAdapter$MyViewHolder)viewHolder;
      // Both fonts are created from assets on every bind; the book face goes to category,
      // merchant, description and percent, the heavy one to the title.
      Typeface face = Typeface.createFromAsset(this.context.getAssets(), "fonts/SFUFuturaBook.TTF");
      Typeface faceBold = Typeface.createFromAsset(this.context.getAssets(), "fonts/SFUFuturaHeavy.TTF");
      PromotionItem item = this.items.get(position);
      if(SafeIterableMap$1.checkNull(item.getCategoryName())) {
         holder.tenDanhMuc.setText(item.getCategoryName());
         holder.tenDanhMuc.setTypeface(face);
      } else {
         // Blanking in each else branch matters because holders are reused and would otherwise
         // keep the previous item's text.
         holder.tenDanhMuc.setText("");
      }

      if(SafeIterableMap$1.checkNull(item.getMerchantName())) {
         holder.tenMerchant.setText(item.getMerchantName());
         holder.tenMerchant.setTypeface(face);
      } else {
         holder.tenMerchant.setText("");
      }

      if(SafeIterableMap$1.checkNull(item.getTitle())) {
         holder.tieuDe.setText(item.getTitle());
         holder.tieuDe.setTypeface(faceBold);
      } else {
         holder.tieuDe.setText("");
      }

      if(SafeIterableMap$1.checkNull(item.getDescription())) {
         holder.moTa.setText(item.getDescription());
         holder.moTa.setTypeface(face);
      } else {
         holder.moTa.setText("");
      }

      if(SafeIterableMap$1.checkNull(item.getDiscount())) {
         String value = item.getDiscount();
         // The text before the first % is shown, so a discount of 20% displays 20.
         String[] chuoi = value.split("%");
         holder.percent.setText(chuoi[0]);
         holder.percent.setTypeface(face);
         holder.ln_tichdiem.setVisibility(View.VISIBLE);
         Log.d("Jane", chuoi[0]);
      } else {
         // No discount hides the whole ln_tichdiem block rather than leaving an empty percent.
         holder.ln_tichdiem.setVisibility(View.GONE);
      }

      if(SafeIterableMap$1.checkNull(item.getImageId())) {
         this.imageId = item.getImageId().intValue();
         // With image id 42 the URL is the app's base URL followed by
         // /mypage.api/rest/galleries/upload/42.
         String urlImage = Application.getApp().getBaseUrl() + "/mypage.api/rest/galleries/upload/" + this.imageId;
         // The image endpoint needs the session cookie
         GlideUrl useGlideUrl = (new GlideUrl(urlImage, (new LazyHeaders.Builder()).addHeader("Cookie", SafeIterableMap$1.sendCookie(this.context)).build()));
         // A fresh random signature gives each load its own Glide cache key, so the image is
         // fetched again on every bind instead of coming from cache.
         Glide.with(this.context).load(useGlideUrl).signature(new RandomKeySignature(UUID.randomUUID().toString())).listener(new PromotionImageListener(this, holder)).into(holder.imageView);
      } else {
         // Clearing the drawable keeps a reused row from showing the previous item's image.
         holder.imageView.setImageDrawable(null);
      }

      // Listeners are recreated on every bind so a reused row acts on the item it now shows.
      holder.img_share_face.setOnClickListener(new PromotionShareClickListener(this, item));
      holder.lo_item_uu_dai_hien_co.setOnClickListener(new PromotionDetailClickListener(this, item));
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }
}
