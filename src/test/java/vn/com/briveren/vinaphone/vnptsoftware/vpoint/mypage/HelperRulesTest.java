/*
 * Exercises the static helper's rules directly under Robolectric, calling each one with fixed
 * inputs and checking the exact result. The rules covered are e-mail validation, great-circle
 * distance in metres, polyline decoding into LatLng points, and saving the session cookie from a
 * response and sending it back through a Context.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import okhttp3.Headers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Response;

/**
 * The helper's rules the jobs rest on: e-mail check, distance, polyline decoding, session cookie.
 */
@RunWith(RobolectricTestRunner.class)
public class HelperRulesTest {

    @Test
    public void emailCheckAcceptsOnlyWholeAddresses() {
        assertTrue(SafeIterableMap$1.isEmailValid("member.one@example.com"));
        assertFalse(SafeIterableMap$1.isEmailValid("member.one@"));
        assertFalse(SafeIterableMap$1.isEmailValid("member one@example.com"));
        // A null address must give false rather than throw.
        assertFalse(SafeIterableMap$1.isEmailValid(null));
    }

    @Test
    public void distanceIsGreatCircleMetres() {
        // One degree of latitude is about 111.2 km; a degree of longitude shrinks with the latitude.
        assertEquals(111195, SafeIterableMap$1.computeDistanceBetween(new LatLng(21, 105.8), new LatLng(22, 105.8)), 20);
        // Along latitude 21, one degree of longitude is a little under 111195 × cos 21° ≈ 103809
        // m, because the great circle bows toward the pole; the 20 m tolerance absorbs rounding.
        assertEquals(103806, SafeIterableMap$1.computeDistanceBetween(new LatLng(21, 105), new LatLng(21, 106)), 20);
        // Identical points must give exactly zero, so the tolerance here is 0.
        assertEquals(0, SafeIterableMap$1.computeDistanceBetween(new LatLng(21, 105), new LatLng(21, 105)), 0);
    }

    @Test
    public void polylineDecodesSignedDeltas() {
        // Three points come out, and each is the previous point plus a signed delta, which is why
        // the later longitudes move further west.
        List<LatLng> points = SafeIterableMap$1.decodePolyLine("_p~iF~ps|U_ulLnnqC_mqNvxq`@");
        assertEquals(3, points.size());
        assertEquals(38.5, points.get(0).latitude, 1e-6);
        assertEquals(-120.2, points.get(0).longitude, 1e-6);
        assertEquals(40.7, points.get(1).latitude, 1e-6);
        assertEquals(-120.95, points.get(1).longitude, 1e-6);
        assertEquals(43.252, points.get(2).latitude, 1e-6);
        assertEquals(-126.453, points.get(2).longitude, 1e-6);
    }

    @Test
    public void savedSessionCookieIsSentBack() {
        Context context = RuntimeEnvironment.getApplication();
        // Of the three Set-Cookie headers, only the JSESSIONID and BIGipServer values are expected
        // back, with attributes such as Path and HttpOnly dropped; "other=1" is ignored.
        SafeIterableMap$1.saveCookie(context, Response.success("", Headers.of(
                "Set-Cookie", "JSESSIONID=abc123; Path=/; HttpOnly",
                "Set-Cookie", "BIGipServerpool=42.0000; path=/",
                "Set-Cookie", "other=1")));
        assertEquals("JSESSIONID=abc123; BIGipServerpool=42.0000", SafeIterableMap$1.sendCookie(context));
        // The same joined string must also be left in the static cookie field, not only returned.
        assertEquals("JSESSIONID=abc123; BIGipServerpool=42.0000", SafeIterableMap$1.cookie);
    }
}
