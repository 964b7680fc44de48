/*
 * Holds the views of one bank-card row for NganHangAdapter, looked up once in the constructor. The
 * constructor also sizes the image container to the system display width with a 10:21 height.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class NganHangAdapter$NewHolder extends RecyclerView.ViewHolder
{
    public ImageView imageView;
    public ImageView imgShareFace;
    public LinearLayout lo_item_uu_dai;
    public LinearLayout layout_imgView;
    public LinearLayout imgLoading;
    
    public NganHangAdapter$NewHolder(final View itemView) {
        super(itemView);
        this.imageView = (ImageView)itemView.findViewById(R.id.img);
        this.imgShareFace = (ImageView)itemView.findViewById(R.id.imgShareFace);
        this.lo_item_uu_dai = (LinearLayout)itemView.findViewById(R.id.lo_item_uu_dai);
        this.layout_imgView = (LinearLayout)itemView.findViewById(R.id.layout_imgView);
        this.imgLoading = (LinearLayout)itemView.findViewById(R.id.imgLoading);
        // Height is width * 10 / 21 in integer arithmetic, so a 1080-pixel-wide display gives
        // 10800 / 21 = 514 (514.28 truncated).
        final ViewGroup.LayoutParams layoutParams = this.layout_imgView.getLayoutParams();
        layoutParams.width = Resources.getSystem().getDisplayMetrics().widthPixels;
        layoutParams.height = layoutParams.width * 10 / 21;
        this.layout_imgView.setLayoutParams(layoutParams);
    }
}
