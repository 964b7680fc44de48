/*
 * Downloads a directions JSON document on a background thread. Back on the main thread, it turns
 * each entry of the routes array into a Route and passes the whole list to
 * finder.listener.onDirectionFinderSuccess. Each Route takes its distance, duration, addresses and
 * coordinates from its first leg, and its points from the decoded overview polyline. Only the
 * first URL argument is fetched. A failed download skips the callback, and a JSON error is printed
 * without calling the listener.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common.Distance;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common.Duration;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.common.Route;

final class DirectionFinderTask extends AsyncTask<String, Void, String> {

    private DirectionFinder finder;

    private DirectionFinderTask(DirectionFinder finder) {
        this.finder = finder;
    }

    /**
     * The byte parameter is never read; this constructor only delegates to the private one.
     */
    DirectionFinderTask(DirectionFinder finder, byte unused) {
        this(finder);
    }

    @Override
    protected String doInBackground(final String... params) {
        // download the JSON response from the given URL
        return downloadUrl(params);
    }

    @Override
    protected void onPostExecute(final String res) {
        super.onPostExecute(res);
        try {
            // parse the routes and pass them to the listener
            String jsonResponse = res;
            // A null result means downloadUrl caught an IOException, so the listener gets no call
            // at all, not even an empty list.
            if (jsonResponse != null) {
                List<Route> routes = new ArrayList<>();
                JSONObject json = new JSONObject(jsonResponse);
                JSONArray jsonRoutes = json.getJSONArray("routes");
                // An empty routes array still calls the listener, with an empty list. A missing
                // key anywhere throws JSONException and drops every route.
                for (int i = 0; i < jsonRoutes.length(); i++) {
                    JSONObject jsonRoute = jsonRoutes.getJSONObject(i);
                    Route route = new Route();

                    JSONObject overview_polylineJson = jsonRoute.getJSONObject("overview_polyline");
                    JSONArray jsonLegs = jsonRoute.getJSONArray("legs");
                    // Only legs[0] is read, so for a route with several legs, the distance,
                    // duration and addresses describe that first leg alone.
                    JSONObject jsonLeg = jsonLegs.getJSONObject(0);
                    JSONObject jsonDistance = jsonLeg.getJSONObject("distance");
                    JSONObject jsonDuration = jsonLeg.getJSONObject("duration");
                    JSONObject jsonEndLocation = jsonLeg.getJSONObject("end_location");
                    JSONObject jsonStartLocation = jsonLeg.getJSONObject("start_location");

                    route.distance = new Distance(jsonDistance.getString("text"), jsonDistance.getInt("value"));
                    route.duration = new Duration(jsonDuration.getString("text"), jsonDuration.getInt("value"));
                    route.endAddress = jsonLeg.getString("end_address");
                    route.startAddress = jsonLeg.getString("start_address");
                    route.startLocation = new LatLng(jsonStartLocation.getDouble("lat"), jsonStartLocation.getDouble("lng"));
                    route.endLocation = new LatLng(jsonEndLocation.getDouble("lat"), jsonEndLocation.getDouble("lng"));
                    route.points = SafeIterableMap$1.decodePolyLine(overview_polylineJson.getString("points"));
                    routes.add(route);
                }

                finder.listener.onDirectionFinderSuccess(routes);
            }
        } catch (JSONException e) {

            e.printStackTrace();
        }
    }

    /**
     * Reads the whole body line by line and appends \n after each line, whatever line endings the
     * server sent. A zero-length argument array throws ArrayIndexOutOfBoundsException. Any
     * IOException, including a malformed URL, is printed and yields null.
     */
    private static String downloadUrl(final String... url) {
        String line;
        StringBuffer jsonResults = new StringBuffer();
        String googlePlaceUrl = url[0];

        try {
            URL urlObj = new URL(googlePlaceUrl);
            URLConnection connection = urlObj.openConnection();
            InputStream in = connection.getInputStream();
            try {
                InputStreamReader isr = new InputStreamReader(in);
                BufferedReader reader = new BufferedReader(isr);

                while ((line = reader.readLine()) != null) {
                    jsonResults.append(line + "\n");
                }
            } finally {
                // The finally block closes the stream even when readLine throws; that exception
                // still reaches the outer catch.
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return jsonResults.toString();
    }
}
