/*
 * Binds a list of BankCardItem objects to card rows in a RecyclerView. The constructor stores its
 * context in a static field, and onCreateViewHolder, onBindViewHolder and the static
 * showDialogToast all use it, so the most recently built adapter's context is the one used. For
 * each row, onBindViewHolder loads the card image with Picasso and attaches two click listeners
 * built from the holder and the item. showDialogToast builds a separate untitled dialog that shows
 * one item's name, HTML content and image.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import unnamed.BankCardItem;
import unnamed.BankDialogClickListener;
import unnamed.BankLoadMoreListener;
import unnamed.DialogDismissListener;
import unnamed.RecyclerListAdapter;
import unnamed.RegisterBankClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;

public class TheNganHangAdapter extends RecyclerListAdapter<RecyclerView.ViewHolder> {
    /**
     * Static, so it is shared by every adapter instance and overwritten by each constructor; it is
     * null until the first adapter is built.
     */
    private static Context appContext;
    /**
     * These are the view type codes returned by getItemViewType; onCreateViewHolder builds the
     * same holder for both.
     */
    public final int TYPE_NEW = 0;
    public final int TYPE_LOAD = 1;
    private List<BankCardItem> items;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Static, so each new adapter overwrites it.
     */
    public static int columnCount;

    /**
     * Id of the bank whose cards are listed; sent on with the chosen card.
     */
    public static Integer selectedBankId;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list appear on
     * the next bind.
     */
    public TheNganHangAdapter(Context acontext, List<BankCardItem> aitems, int column) {
        this.appContext = acontext;
        this.items = aitems;
        this.columnCount = column;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached (false), so the parent's layout
        // params apply and RecyclerView adds the view itself.
        LayoutInflater inflater = LayoutInflater.from(appContext);
        RecyclerView.ViewHolder holders = new TheNganHangAdapter$NewHolder(inflater.inflate( R.layout.swip_opening, parent, false));
        return holders;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TheNganHangAdapter$NewHolder newHolder = (TheNganHangAdapter$NewHolder) holder;
        BankCardItem item = (BankCardItem) items.get(position);
        // The image is loaded only when checkNull reports true for the image value.
        if (SafeIterableMap$1.checkNull(item.getImage())) {
            // The URL is the base URL, then /mypage.api/rest/galleries/upload/, then the image
            // value. For example, the image "a.png" loads base +
            // "/mypage.api/rest/galleries/upload/a.png".
            Picasso.with(appContext).load(Application.getApp().getBaseUrl() + "/mypage.api/rest/galleries/upload/" + item.getImage()).into(newHolder.imageView, null);

        } else {
            // A recycled holder may still have a pending load or a drawable from an earlier card.
            // Cancelling and clearing it stops the old image from showing or from arriving late.
            Picasso.with(appContext).cancelRequest(newHolder.imageView);
            newHolder.imageView.setImageDrawable(null);
        }

        // New listeners are created on every bind so that each one acts on the item now in this
        // row, not on the item the recycled holder showed before.
        newHolder.imgShareFace.setOnClickListener(new BankDialogClickListener(newHolder, item));
        newHolder.lo_item_uu_dai.setOnClickListener(new RegisterBankClickListener(newHolder, item));

    }

    @Override
    public int getItemViewType(int position) {
        // instanceof is false for null, so a null element gives TYPE_LOAD and any non-null element
        // gives TYPE_NEW.
        return items.get(position) instanceof BankCardItem ? TYPE_NEW : TYPE_LOAD;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static void showDialogToast(Activity activity, BankCardItem item) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.swip_dialog_open, null);
        // The layout is inflated from the activity, but the Dialog itself is built from the static
        // appContext.
        final Dialog dialog = new Dialog(appContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvTieuDePhong = (TextView) view.findViewById(R.id.tvTieuDePhong);
        TextView tvTieuDe = (TextView) view.findViewById(R.id.tvTieuDe);
        ImageView imgHinhAnhThongBao = (ImageView) view.findViewById(R.id.imgHinhAnhThongBao);

        // The font is read from the app's assets on every call.
        Typeface sfUFuturaBook = Typeface.createFromAsset(activity.getAssets(), "fonts/SFUFuturaBook.TTF");

        tvTieuDePhong.setTypeface(sfUFuturaBook);
        tvTieuDe.setTypeface(sfUFuturaBook, Typeface.BOLD);

        // The content is parsed as HTML, so its markup shows as styled text rather than raw tags.
        tvTieuDePhong.setText(Html.fromHtml(item.getContent()));
        tvTieuDe.setText(item.getName());

        //Load anh
        if (SafeIterableMap$1.checkNull(item.getImage())) {
            // When checkNull is false, no load is started and the image view keeps whatever its
            // layout sets.
            Picasso.with(appContext).load(Application.getApp().getBaseUrl() + "/mypage.api/rest/galleries/upload/" + item.getImage()).into(imgHinhAnhThongBao, null);
        }

        view.findViewById(R.id.tvResultDialog).setOnClickListener(new DialogDismissListener(dialog));
        // If the activity is finishing, the dialog is built but never shown.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public void setLoadMoreListener(BankLoadMoreListener loadMoreListener) {
    }
}
