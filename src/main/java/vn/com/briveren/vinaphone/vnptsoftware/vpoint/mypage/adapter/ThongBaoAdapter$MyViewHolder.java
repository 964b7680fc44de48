/*
 * Holds the three text views of one notification row, looked up once per inflated row. The title
 * field receives the notification's content and tieuDe receives its title. The adapter parameter
 * is not stored.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;

public class ThongBaoAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    public TextView title, time, tieuDe;

    public ThongBaoAdapter$MyViewHolder(ThongBaoAdapter paramAdapter, View itemView) {
        super(itemView);
        this.title = (TextView) itemView.findViewById(R.id.textView6);
        this.time = (TextView) itemView.findViewById(R.id.time);
        this.tieuDe = (TextView) itemView.findViewById(R.id.tvTieuDe);
    }
}
