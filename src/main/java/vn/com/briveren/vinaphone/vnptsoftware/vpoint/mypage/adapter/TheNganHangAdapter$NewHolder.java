/*
 * Holds the views of one bank card row for TheNganHangAdapter. It looks each view up once when the
 * row is inflated. It then sets the image layout to the full screen width and five eighths of that
 * width in height, so every card is drawn at the same 8:5 shape.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class TheNganHangAdapter$NewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageView imgShareFace;
    public FrameLayout lo_item_uu_dai;
    public LinearLayout layout_imgView, imgLoading;

    public TheNganHangAdapter$NewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.imageView);
        imgShareFace = (ImageView) itemView.findViewById(R.id.imgShareFace);
        lo_item_uu_dai = (FrameLayout) itemView.findViewById(R.id.lo_item_uu_dai);
        layout_imgView = (LinearLayout) itemView.findViewById(R.id.layout_imgView);
        imgLoading = (LinearLayout) itemView.findViewById(R.id.imgLoading);

        // Uses the whole display's width from the system resources rather than the parent's width,
        // so the card spans the screen even inside a narrower RecyclerView.
        int heightLvLayout = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Integer math truncates: a 1080 px wide screen gives 1080 * 5 / 8 = 675 px, and 720 px
        // gives 450 px.
        heightLvLayout = heightLvLayout * 5 / 8;
        int widthLvLayout = Resources.getSystem().getDisplayMetrics().widthPixels;
        layout_imgView.getLayoutParams().height = heightLvLayout;
        layout_imgView.getLayoutParams().width = widthLvLayout;
        // Setting the params object back makes the view lay itself out again with the changed
        // height and width.
        layout_imgView.setLayoutParams(layout_imgView.getLayoutParams());
    }
}
