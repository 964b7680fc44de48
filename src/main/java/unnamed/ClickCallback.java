package unnamed;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;

/**
 * A slide click, handed on to onClick without the slide.
 */
public interface ClickCallback extends BaseSliderView.OnSliderClickListener {

    void onClick();

    @Override
    default void onSliderClick(BaseSliderView slider) {
        onClick();
    }
}
