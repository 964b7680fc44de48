package unnamed;

import android.view.View;

import com.daimajia.slider.library.Transformers.BaseTransformer;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.adapter.NewsAdapter$NewHolder;

/**
 * The holder argument is unused, and onTransform(View, float) is empty, so pages get no transform.
 */
final public class NewsPageTransformer extends BaseTransformer {
    public NewsPageTransformer(NewsAdapter$NewHolder holder) {
    }

    @Override
    protected final void onTransform(final View v, final float position){
    }
}
