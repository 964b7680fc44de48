/*
 * Holds the views of one news row for NewsAdapter, looked up once in the constructor so each bind
 * can reuse them instead of searching the tree again. The constructor also sizes the still-image
 * container and the slideshow to the system display width, with a 16:9 height, so both kinds of
 * row have the same image area.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class NewsAdapter$NewHolder extends RecyclerView.ViewHolder
{
    /**
     * The owning adapter; NewsAdapter's onBindViewHolder reaches the adapter's context through
     * this field to load fonts, slides and images.
     */
    public final NewsAdapter adapter;
    public TextView tenDanhMuc;
    public TextView tenMerchant;
    public TextView tieuDe;
    public TextView moTa;
    public TextView percent;
    public ImageView imageView;
    public ImageView imgShareFace;
    public LinearLayout lo_item_uu_dai;
    public LinearLayout layout_imgView;
    public LinearLayout imgLoading;
    public LinearLayout ln_tichdiem;
    public LinearLayout lo_slide;
    public SliderLayout imageSlider;
    
    public NewsAdapter$NewHolder(final NewsAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.tenDanhMuc = (TextView)itemView.findViewById(R.id.tvDanhMuc);
        this.tenMerchant = (TextView)itemView.findViewById(R.id.tvMerchant);
        this.tieuDe = (TextView)itemView.findViewById(R.id.tvTitle);
        this.moTa = (TextView)itemView.findViewById(R.id.tv_des);
        this.percent = (TextView)itemView.findViewById(R.id.tvTichdiem);
        this.imageView = (ImageView)itemView.findViewById(R.id.img);
        this.imgShareFace = (ImageView)itemView.findViewById(R.id.imgShareFace);
        this.lo_item_uu_dai = (LinearLayout)itemView.findViewById(R.id.lo_item_uu_dai);
        this.layout_imgView = (LinearLayout)itemView.findViewById(R.id.layout_imgView);
        this.imgLoading = (LinearLayout)itemView.findViewById(R.id.imgLoading);
        this.ln_tichdiem = (LinearLayout)itemView.findViewById(R.id.ln_tichdiem);
        this.lo_slide = (LinearLayout)itemView.findViewById(R.id.lo_slide);
        this.imageSlider = (SliderLayout)itemView.findViewById(R.id.slider);
        // Height is width * 9 / 16 in integer arithmetic, so a 1080-pixel-wide display gives 1080
        // * 9 / 16 = 607 (607.5 truncated).
        final ViewGroup.LayoutParams layoutParams = this.layout_imgView.getLayoutParams();
        layoutParams.width = Resources.getSystem().getDisplayMetrics().widthPixels;
        layoutParams.height = layoutParams.width * 9 / 16;
        this.layout_imgView.setLayoutParams(layoutParams);
        // The slider gets the same width and 16:9 height as the image container, so a row shows
        // the same image height whether it is the slideshow or a plain item.
        final ViewGroup.LayoutParams layoutParams2 = this.imageSlider.getLayoutParams();
        layoutParams2.width = Resources.getSystem().getDisplayMetrics().widthPixels;
        layoutParams2.height = layoutParams2.width * 9 / 16;
        this.imageSlider.setLayoutParams(layoutParams2);
    }
}
