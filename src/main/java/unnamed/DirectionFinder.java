package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Asks the directions service for the routes from an origin to a destination, both "lat,lng", and
 * hands them to the listener. The service's URL is the system property directions.url.
 */
public class DirectionFinder {
    final DirectionFinderListener listener;
    private final String origin;
    private final String destination;

    public DirectionFinder(DirectionFinderListener listener, String origin, String destination)
            throws UnsupportedEncodingException {
        this.listener = listener;
        this.origin = URLEncoder.encode(origin, "utf-8");
        this.destination = URLEncoder.encode(destination, "utf-8");
    }

    public void execute() {
        listener.onDirectionFinderStart();
        String url = System.getProperty("directions.url", "https://maps.googleapis.com/maps/api/directions/json");
        new DirectionFinderTask(this, (byte) 0).execute(url + "?origin=" + origin + "&destination=" + destination);
    }
}
