/*
 * Binds a list of NewsItem entries into RecyclerView rows, with a loading row for any entry that
 * is not a NewsItem, null included. When the scene response carries slides, the row at position 1
 * becomes a slideshow instead of its news item. Binding the last position asks the load-more
 * listener for another page, and the loading flag blocks repeat requests until the caller reports
 * new data through notifyDataChanged. onShareFacebook is separate from binding: it sends a URL
 * only to installed Facebook share targets.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import unnamed.UuDaiDetailResponse;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderAdapter;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import unnamed.BaseRecyclerAdapter;
import com.bumptech.glide.load.model.LazyHeaders;
import unnamed.RandomKeySignature;
import unnamed.SliderItemView;
import unnamed.NewsLoadMoreListener;
import unnamed.PromotionHolder;
import unnamed.NewsOpenTabListener;
import unnamed.NewsPageTransformer;
import unnamed.NewsImageListener;
import unnamed.NewsShareClickListener;
import unnamed.NewsDetailClickListener;
import unnamed.NewsItem;
import unnamed.SlideItem;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.Application;

public class NewsAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder switches on the literal 0,
     * so TYPE_NEW must stay 0.
     */
    public final int
            TYPE_NEW = 0,
            TYPE_LOAD = 1;
    private Context context;
    private List<NewsItem> items;
    /**
     * Source of the slide list for position 1; when it is null, or its list is null or empty,
     * every news row is drawn as a plain item.
     */
    private UuDaiDetailResponse scene;
    private NewsLoadMoreListener loadMoreListener;
    /**
     * Set to true when onLoadMore fires and set back to false only in notifyDataChanged, so
     * repeated binds of the last row start at most one request at a time.
     */
    private boolean loading = false;
    /**
     * Starts true; the caller passes false to setMoreDataAvailable once there are no further
     * pages, which stops all later load-more requests.
     */
    private boolean moreDataAvailable = true;

    /**
     * Static accessor for the private context, so code that holds only an adapter reference can
     * reach it.
     */
    public static Context getContext(NewsAdapter adapter) {
        return adapter.context;
    }

    public NewsAdapter(Context context, List<NewsItem> items, UuDaiDetailResponse scene) {
        this.context = context;
        this.items = items;
        this.scene = scene;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case 0:
                // Case 0 is TYPE_NEW; any other view type gets the loading_item layout in a
                // PromotionHolder.
                return new NewsAdapter$NewHolder(this, inflater.inflate(R.layout.news_item, parent, false));
            default:
                return new PromotionHolder(inflater.inflate(R.layout.loading_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fires when binding the last position while more data is expected, no request is running
        // and a listener is set. With 10 items, binding position 9 calls onLoadMore once; binding
        // 9 again before notifyDataChanged does nothing, because loading is still true.
        if ((position >= getItemCount() - 1) && moreDataAvailable && !loading && loadMoreListener != null) {
            loading = true;
            loadMoreListener.onLoadMore();
        }

        if (getItemViewType(position) == TYPE_NEW) {
            NewsAdapter$NewHolder newsHolder = (NewsAdapter$NewHolder) holder;
            NewsItem newsItem = (NewsItem) items.get(position);

            // The second row shows the slideshow when slides are available
            if (scene != null && scene.getSlideShowDataList() != null
                    && scene.getSlideShowDataList().size() > 0 && position == 1) {
                newsHolder.lo_slide.setVisibility(View.VISIBLE);
                newsHolder.lo_item_uu_dai.setVisibility(View.GONE);
                HashMap<String, String> file_maps = new HashMap<>();
                // The holder may be recycled from an earlier slideshow bind, so existing slides
                // are removed first; otherwise each rebind would append the whole set again.
                newsHolder.imageSlider.removeAllSliders();
                for (int i = 0; i < scene.getSlideShowDataList().size(); i++) {
                    SlideItem slide = (SlideItem) scene.getSlideShowDataList().get(i);
                    // Uses the same gallery upload path as the news image, with the slide's image
                    // id appended to the app's base URL.
                    String imgUrl = Application.getApp().getBaseUrl() + "/mypage.api/rest/galleries/upload/" + slide.getImageId();
                    file_maps.put("" + i, imgUrl);

                    SliderItemView textSliderView = new SliderItemView(newsHolder.adapter.context);
                    textSliderView.image(imgUrl);
                    textSliderView.setScaleType(BaseSliderView.ScaleType.Fit);

                    newsHolder.imageSlider.addSlider(textSliderView);
                    // Each slide gets its own click listener that wraps this holder.
                    textSliderView.setOnSliderClickListener(new NewsOpenTabListener(newsHolder));
                }
                if (scene.getSlideShowDataList().size() == 1) {
                    // A single slide: stop auto-cycling and hide the indicator
                    SliderLayout imageSlider = newsHolder.imageSlider;
                    // stopAutoCycle cancels each timer and task that exists and clears the flags
                    // as well so it does not restart.
                    imageSlider.stopAutoCycle();
                    newsHolder.imageSlider.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible);
                    newsHolder.imageSlider.setPagerTransformer(false, new NewsPageTransformer(newsHolder));
                }
                // The slideshow row ends binding here, so the NewsItem at position 1 has no text,
                // image or click listeners set and is not shown.
                return;
            } else {
                // Resets visibility, because a recycled holder may last have been the slideshow
                // row.
                newsHolder.lo_slide.setVisibility(View.GONE);
                newsHolder.lo_item_uu_dai.setVisibility(View.VISIBLE);
            }

            // Both typefaces are created from assets again on every bind of a plain row.
            Typeface fontBook = Typeface.createFromAsset(newsHolder.adapter.context.getAssets(), "fonts/SFUFuturaBook.TTF");
            Typeface fontHeavy = Typeface.createFromAsset(newsHolder.adapter.context.getAssets(), "fonts/SFUFuturaHeavy.TTF");
            String tenDanhMuc = newsItem.getCategoryName();
            // A field is written only when checkNull passes; otherwise it is cleared so the
            // recycled view does not keep text from an earlier bind.
            if (SafeIterableMap$1.checkNull(tenDanhMuc)) {
                newsHolder.tenDanhMuc.setText(tenDanhMuc);
                newsHolder.tenDanhMuc.setTypeface(fontBook);
            } else {
                newsHolder.tenDanhMuc.setText("");
            }
            String tenMerchant = newsItem.getMerchantName();
            if (SafeIterableMap$1.checkNull(tenMerchant)) {
                newsHolder.tenMerchant.setText(tenMerchant);
                newsHolder.tenMerchant.setTypeface(fontBook);
            } else {
                newsHolder.tenMerchant.setText("");
            }
            String tieuDe = newsItem.getTitle();
            if (SafeIterableMap$1.checkNull(tieuDe)) {
                newsHolder.tieuDe.setText(tieuDe);
                newsHolder.tieuDe.setTypeface(fontHeavy);
            } else {
                newsHolder.tieuDe.setText("");
            }
            String moTa = newsItem.getDescription();
            if (SafeIterableMap$1.checkNull(moTa)) {
                newsHolder.moTa.setText(moTa);
                newsHolder.moTa.setTypeface(fontBook);
            } else {
                newsHolder.moTa.setText("");
            }
            // When the discount is non-empty, only the text before the first "%" is shown; for
            // example, "15%" displays as "15". An empty discount hides the whole ln_tichdiem
            // block.
            String chietKhau = newsItem.getDiscount();
            if (SafeIterableMap$1.checkNull(chietKhau)) {
                if(!chietKhau.contentEquals("")) {
                    newsHolder.ln_tichdiem.setVisibility(View.VISIBLE);
                    newsHolder.percent.setText(chietKhau.split("%")[0]);
                    newsHolder.percent.setTypeface(fontBook);
                }else{
                    newsHolder.ln_tichdiem.setVisibility(View.GONE);
                }
            }

            // The request sends a Cookie header taken from sendCookie and is given a fresh random
            // UUID string as its signature on each bind. The signature is part of Glide's cache
            // key, so the key differs on every bind.
            Integer image = newsItem.getImageId();
            if (SafeIterableMap$1.checkNull(image)) {
                String url = Application.getApp().getBaseUrl() + "/mypage.api/rest/galleries/upload/" + image.intValue();
                GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder().addHeader("Cookie", SafeIterableMap$1.sendCookie(newsHolder.adapter.context)).build());
                Glide.with(newsHolder.adapter.context)
                        .load(glideUrl)
                        .signature(new RandomKeySignature(UUID.randomUUID().toString()))
                        .listener(new NewsImageListener(newsHolder))
                        .into(newsHolder.imageView);
            }

            // Both click listeners are rebuilt on every bind with the current item, so a recycled
            // row acts on the item it now shows.
            newsHolder.imgShareFace.setOnClickListener(new NewsShareClickListener(newsHolder, newsItem));

            newsHolder.lo_item_uu_dai.setOnClickListener(new NewsDetailClickListener(newsHolder, newsItem));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a NewsItem, null included, is typed TYPE_LOAD and gets the loading
        // row.
        return items.get(position) instanceof NewsItem ? TYPE_NEW : TYPE_LOAD;
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        this.moreDataAvailable = moreDataAvailable;
    }

    /**
     * Call this after appending a loaded page: it refreshes all rows and clears loading, so the
     * next bind of the last row can trigger another load.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
        loading = false;
    }

    /**
     * The size is read before clear(), because afterwards it would be 0 and the removal
     * notification would cover no rows. items is the list passed to the constructor, so the
     * caller's list is emptied as well.
     */
    public void removeAll() {
        int size = this.items.size();
        this.items.clear();
        notifyItemRangeRemoved(0, size);
    }

    public void setLoadMoreListener(NewsLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Queries every activity that accepts a text/plain ACTION_SEND and keeps those whose package
     * name contains "com.facebook.katana". Each match becomes an explicit intent carrying the URL
     * as both text and subject. If no activity resolves at all, the method returns without a
     * toast; if activities resolve but none match, a toast is shown.
     */
    public void onShareFacebook(String url) {
        List<Intent> targetedShareIntents = new ArrayList<Intent>();
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(share, 0);
        if (!resInfo.isEmpty()) {
            for (ResolveInfo info : resInfo) {
                String packageName = info.activityInfo.packageName;
                if (packageName.contains("com.facebook.katana")) {
                    Intent targetedShare = new Intent();
                    targetedShare.setComponent(new ComponentName(packageName, info.activityInfo.name));
                    targetedShare.setAction(android.content.Intent.ACTION_SEND);
                    targetedShare.setType("text/plain");
                    targetedShare.putExtra(android.content.Intent.EXTRA_TEXT, url);
                    targetedShare.putExtra(Intent.EXTRA_SUBJECT, url);
                    targetedShare.setPackage(packageName);
                    targetedShareIntents.add(targetedShare);
                }
            }
            if (!targetedShareIntents.isEmpty()) {
                // The first match becomes the chooser's target and the rest are offered as
                // EXTRA_INITIAL_INTENTS, so with a single match the extra array is empty.
                Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Choose app to share");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                context.
                        startActivity(chooserIntent);
            } else {
                Toast.makeText(context, "Bạn chưa cài đặt Facebook.", Toast.LENGTH_SHORT).show();
            }

        }

    }
}
