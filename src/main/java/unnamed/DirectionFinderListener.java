package unnamed;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common.Route;

/*
an interface passes a list of Route objects to onDirectionFinderSuccess
 */
public interface DirectionFinderListener {
    /**
     * Called before a search starts; unlike the success callback, it takes no data.
     */
    void onDirectionFinderStart();

    void onDirectionFinderSuccess(final List<Route> routes);
}
