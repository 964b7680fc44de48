package unnamed;

import android.content.Context;

import com.daimajia.slider.library.SliderTypes.TextSliderView;

/**
 * One page of the news slideshow.
 */
public class SliderItemView extends TextSliderView {

    public SliderItemView(Context context) {
        super(context);
    }
}
