/*
 * Binds a list of BankItem entries into rows built from news_item_nh. Each bind loads the card
 * image with Picasso from the gallery upload path, or clears the image when there is none, and
 * attaches a click listener for that card. The context is held in a static field, so each new
 * adapter overwrites it for every instance and for getContext().
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BankCardListClickListener;
import unnamed.BankItem;
import unnamed.BankLoadMoreListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;

public class NganHangAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    public final int
            TYPE_NEW = 0,
            TYPE_LOAD = 1;
    /**
     * Static: the constructor writes it through this, so the most recently created adapter's
     * context is the one every instance uses.
     */
    private static Context context;
    private List<BankItem> items;

    public static Context getContext() {
        return context;
    }

    public NganHangAdapter(Context context, List<BankItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // viewType is not consulted, so every row, including any that getItemViewType marks
        // TYPE_LOAD, gets a bank-card holder.
        NganHangAdapter$NewHolder rcv = new NganHangAdapter$NewHolder(inflater.inflate(R.layout.news_item_nh, parent, false));
        return rcv;
    }

    public void setLoadMoreListener(BankLoadMoreListener listener) {

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NganHangAdapter$NewHolder nganhangHolder = (NganHangAdapter$NewHolder) holder;
        BankItem cardItem = items.get(position);

        Typeface fontBook = Typeface.createFromAsset(context.getAssets(), "fonts/SFUFuturaBook.TTF");
        Typeface fontHeavy = Typeface.createFromAsset(context.getAssets(), "fonts/SFUFuturaHeavy.TTF");

        String image = cardItem.getImage();
        // When checkNull fails, the recycled imageView is cleared so no earlier image remains.
        if (SafeIterableMap$1.checkNull(image)) {
            // The image URL is the base URL plus the gallery upload path plus the item's image
            // value; the callback argument is null.
            Picasso.with(context)
                    .load(Application.getApp().getBaseUrl() + "/mypage.api/rest/galleries/upload/" + image)
                    .into(nganhangHolder.imageView, null);
        } else {
            Picasso.with(context).cancelRequest(nganhangHolder.imageView);
            nganhangHolder.imageView.setImageDrawable(null);
        }

        // The listener is rebuilt on each bind with the current item, so a recycled row acts on
        // the card it now shows.
        nganhangHolder.lo_item_uu_dai.setOnClickListener(new BankCardListClickListener(nganhangHolder, cardItem));

    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof BankItem ? TYPE_NEW : TYPE_LOAD;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
