/*
 * Shows a list of NotificationItem rows. onCreateViewHolder inflates swip_new for every row.
 * onBindViewHolder fills in the content, title and created date, and formats the date with
 * StringDef.DATE_FORMAT. Each field is written only when checkNull reports true for it; otherwise
 * the field is blanked.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import unnamed.NotificationItem;
import unnamed.RecyclerListAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common.StringDef;

public final class ThongBaoAdapter extends RecyclerListAdapter<RecyclerView.ViewHolder> {

    private List<NotificationItem> items;

    private Context context;

    public ThongBaoAdapter(Context context, List<NotificationItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThongBaoAdapter$MyViewHolder myViewHolder = (ThongBaoAdapter$MyViewHolder) holder;
        // Both typefaces are created from assets again on every bind.
        Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/SFUFuturaBook.TTF");
        Typeface faceHeavy = Typeface.createFromAsset(context.getAssets(), "fonts/SFUFuturaHeavy.TTF");
        NotificationItem item = this.items.get(position);
        if (SafeIterableMap$1.checkNull(item.getContent())) {
            myViewHolder.title.setText(item.getContent());
            myViewHolder.title.setTypeface(face);
        } else {
            // The text is blanked so a recycled row does not keep the previous item's content; the
            // typeface is left as it was.
            myViewHolder.title.setText("");
        }

        if (SafeIterableMap$1.checkNull(item.getTitle())) {
            myViewHolder.tieuDe.setText(item.getTitle());
            myViewHolder.tieuDe.setTypeface(faceHeavy);
        } else {
            myViewHolder.tieuDe.setText("");
        }
        if (SafeIterableMap$1.checkNull(item.getCreatedDate())) {
            // The date is formatted day first with a 24-hour clock, in the dd-MM-yyyy HH:mm:ss
            // pattern.
            String dateToStr = SafeIterableMap$1.convertDateToString(item.getCreatedDate(), StringDef.DATE_FORMAT);
            myViewHolder.time.setText(dateToStr);
            myViewHolder.time.setTypeface(face);
        } else {
            myViewHolder.time.setText("");
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // The adapter is passed in, but the holder does not keep it.
        RecyclerView.ViewHolder holders = new ThongBaoAdapter$MyViewHolder(this, inflater.inflate(R.layout.swip_new, parent, false));
        return holders;
    }
}
