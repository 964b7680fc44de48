/*
 * Handles taps on the four distance buttons. clickBtn writes the chosen radius and its label into
 * the ShopOnMapRequest held by the sticky SearchFilterMapEvent, changing that shared object in
 * place without posting a new event. It then restyles all four buttons: the tapped one gets the
 * selected drawable and text colour, and the other three get the plain look. The mapping is fixed:
 * nam_km gives 5, tam_km 8, muoi_km 10, and hon_muoi_km 20 with a label that is not "20km".
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import unnamed.ColorResolver;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.ShopOnMapRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.SearchFilterMapEvent;

/**
 * Four distance options, of which one at a time is drawn as selected. The choice becomes the
 * radius of the shop search on the map (TimKiemsActivity, the sticky SearchFilterMapEvent's
 * request); the drawing resets when the view is recreated.
 */
public class SearchLocationFragment extends Fragment {

    public SearchLocationFragment() {
        // Required empty public constructor
    }

    /**
     * These TextViews act as buttons; all four are restyled on every tap, so the one tapped last
     * is the only one drawn selected.
     */
    @BindView(R.id.nam_km)
    TextView nam_km;
    @BindView(R.id.tam_km)
    TextView tam_km;
    @BindView(R.id.muoi_km)
    TextView muoi_km;
    @BindView(R.id.hon_muoi_km)
    TextView hon_muoi_km;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View contextView = inflater.inflate(R.layout.fragment_location_search, container, false);
        ButterKnife.bind(this, contextView);
        return contextView;
    }

    @OnClick({R.id.nam_km, R.id.tam_km, R.id.muoi_km, R.id.hon_muoi_km})
    public void clickBtn(View v) {
        // Every case sets all four backgrounds and text colours, so the outcome of a tap does not
        // depend on the previous choice. Unselected buttons take R.color.button_text_click as
        // background and R.color.button_text as text colour.
        switch (v.getId()) {
            case R.id.nam_km:
                // Tapping nam_km stores radius 5 and label "5km" in the shared request before the
                // calls below mark it selected and reset the other three.
                chooseRadius(5, "5km");
                nam_km.setBackgroundResource(R.drawable.shape_button_find_nearby_click);
                nam_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text_click));
                tam_km.setBackgroundResource(R.color.button_text_click);
                muoi_km.setBackgroundResource(R.color.button_text_click);
                hon_muoi_km.setBackgroundResource(R.color.button_text_click);
                tam_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text));
                muoi_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text));
                hon_muoi_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text));
                break;
            case R.id.tam_km:
                chooseRadius(8, "8km");
                tam_km.setBackgroundResource(R.drawable.shape_button_find_nearby_click);
                tam_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text_click));
                nam_km.setBackgroundResource(R.color.button_text_click);
                muoi_km.setBackgroundResource(R.color.button_text_click);
                hon_muoi_km.setBackgroundResource(R.color.button_text_click);
                nam_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text));
                muoi_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text));
                hon_muoi_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text));
                break;
            case R.id.muoi_km:
                chooseRadius(10, "10km");
                muoi_km.setBackgroundResource(R.drawable.shape_button_find_nearby_click);
                muoi_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text_click));
                tam_km.setBackgroundResource(R.color.button_text_click);
                nam_km.setBackgroundResource(R.color.button_text_click);
                hon_muoi_km.setBackgroundResource(R.color.button_text_click);
                tam_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text));
                nam_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text));
                hon_muoi_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text));
                break;
            case R.id.hon_muoi_km:
                // Here radius and strRadius differ: radius is 20, while the label describes more
                // than 10 km. In the other three cases the label is just the radius followed by
                // "km".
                chooseRadius(20, "lớn hơn 10 km");
                hon_muoi_km.setBackgroundResource(R.drawable.shape_button_find_nearby_click);
                hon_muoi_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text_click));
                tam_km.setBackgroundResource(R.color.button_text_click);
                nam_km.setBackgroundResource(R.color.button_text_click);
                muoi_km.setBackgroundResource(R.color.button_text_click);
                tam_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text));
                nam_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text));
                muoi_km.setTextColor(ColorResolver.getColor(getActivity(),R.color.button_text));
                break;
        }
    }

    /**
     * Makes the choice the radius of the map search, with its label.
     */
    private void chooseRadius(int radius, String label) {
        // Requires a SearchFilterMapEvent sticky event with a non-null shopOnMapRequest, since
        // getStickyEvent returns null when none was posted. The request is modified, not replaced,
        // so every holder of that event sees the new radius and strRadius at once.
        ShopOnMapRequest request = EventBus.getDefault().getStickyEvent(SearchFilterMapEvent.class).shopOnMapRequest;
        request.radius = radius;
        request.strRadius = label;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
