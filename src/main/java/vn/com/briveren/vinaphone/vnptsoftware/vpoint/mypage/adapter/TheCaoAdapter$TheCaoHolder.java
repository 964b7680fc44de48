/*
 * Holds the image, text and container views of one card row for TheCaoAdapter, looked up once in
 * the constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class TheCaoAdapter$TheCaoHolder extends RecyclerView.ViewHolder
{
    /**
     * The owning adapter; TheCaoAdapter's onBindViewHolder reads the adapter's items through this
     * field, and the same holder is passed to CardSelectClickListener.
     */
    public final TheCaoAdapter adapter;
    public ImageView imgTheCao;
    public TextView txtGoi;
    public TextView txtSoNgay;
    public TextView txtDiem;
    public LinearLayout layoutItem;
    
    public TheCaoAdapter$TheCaoHolder(final TheCaoAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.imgTheCao = (ImageView)itemView.findViewById(R.id.imgTheCao);
        this.txtGoi = (TextView)itemView.findViewById(R.id.txtGoi);
        this.txtSoNgay = (TextView)itemView.findViewById(R.id.txtSoNgay);
        this.txtDiem = (TextView)itemView.findViewById(R.id.txtDiem);
        this.layoutItem = (LinearLayout)itemView.findViewById(R.id.layoutItem);
    }
}
