package android.arch.core.internal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import retrofit2.Response;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;

/**
 * The app's static helper: message dialogs, the session cookie, checks, dates, the keyboard, map
 * geometry and the avatar file.
 */
public final class SafeIterableMap$1 {

    /**
     * The session cookie staged for the next request; ApiClient sends it as the Cookie header.
     */
    public static volatile String cookie = "";

    private static final double EARTH_RADIUS = 6371009;

    /**
     * A message with a dismiss button.
     */
    public static void showDialogToast(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * The no-network message; its button leads to the given screen.
     */
    public static void showDialog(Context context, Class<?> target) {
        showDialogToastEvent(context, context.getString(R.string.no_internet), target);
    }

    /**
     * A message whose button leads to the given screen.
     */
    public static void showDialogToastEvent(final Context context, String message, final Class<?> target) {
        new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> context.startActivity(
                        new Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)))
                .show();
    }

    /**
     * Returns the stored session cookie and stages it for the next request.
     */
    public static String sendCookie(Context context) {
        ApplicationSharedPreferences prefs = new ApplicationSharedPreferences(context);
        StringBuilder value = new StringBuilder(prefs.getTagJsessionid());
        if (!prefs.getTagBigipserver().isEmpty()) {
            value.append(value.length() > 0 ? "; " : "").append(prefs.getTagBigipserver());
        }
        cookie = value.toString();
        return cookie;
    }

    /**
     * Stores the session values the answer sets (JSESSIONID and the load balancer's BIGipServer).
     */
    public static void saveCookie(Context context, Response<?> response) {
        ApplicationSharedPreferences prefs = new ApplicationSharedPreferences(context);
        for (String header : response.headers().values("Set-Cookie")) {
            String pair = header.split(";", 2)[0].trim();
            if (pair.startsWith("JSESSIONID=")) {
                prefs.setTagJsessionid(pair);
            } else if (pair.startsWith("BIGipServer")) {
                prefs.setTagBigipserver(pair);
            }
        }
    }

    /**
     * True when the value is there.
     */
    public static boolean checkNull(Object value) {
        return value != null;
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static String convertDateToString(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
    }

    /**
     * Great-circle distance in metres.
     */
    public static double computeDistanceBetween(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(h));
    }

    /**
     * Decodes an encoded polyline (five-bit chunks, 1e-5 degrees) into its points.
     */
    public static List<LatLng> decodePolyLine(String encoded) {
        List<LatLng> points = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int i = 0; i < 2; i++) {
                int result = 0;
                int shift = 0;
                int b;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                delta[i] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            points.add(new LatLng(lat / 1E5, lng / 1E5));
        }
        return points;
    }

    /**
     * Scales the picked image down and saves it as JPEG, under the same name, into the context's cache
     * directory; returns that file, or null when it can't be read or written.
     */
    public static File saveBitmapToFileSony(Context context, File file) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            int scale = 1;
            while (options.outWidth / scale / 2 >= 512 && options.outHeight / scale / 2 >= 512) {
                scale *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = scale;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            File scaled = new File(context.getCacheDir(), file.getName());
            try (FileOutputStream out = new FileOutputStream(scaled)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);
            }
            return scaled;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Equality that takes nulls (two nulls are equal).
     */
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The value held within min and max.
     */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    // Parcel reading in the safe-parcel layout: an object starts with the header 0x4F45 followed by
    // its size; each field starts with a header whose low 16 bits are the field id and whose high
    // 16 bits are the field's size, or 0xFFFF when the size follows as the next int.

    /**
     * Reads the object header and returns the position where the object ends.
     */
    public static int zzd(Parcel parcel) {
        int header = parcel.readInt();
        int size = zza(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 0x4F45) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /**
     * The size of the field the header starts.
     */
    public static int zza(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /**
     * Skips the field.
     */
    public static void zzb(Parcel parcel, int header) {
        int size = zza(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Reads the size and checks that the field holds exactly the given number of bytes.
     */
    private static void readFixed(Parcel parcel, int header, int expected) {
        int size = zza(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static boolean zzc(Parcel parcel, int header) {
        readFixed(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int zzg(Parcel parcel, int header) {
        readFixed(parcel, header, 4);
        return parcel.readInt();
    }

    public static long zzi(Parcel parcel, int header) {
        readFixed(parcel, header, 8);
        return parcel.readLong();
    }

    public static float zzl(Parcel parcel, int header) {
        readFixed(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * A Float field; null when the field is empty.
     */
    public static Float zzm(Parcel parcel, int header) {
        int size = zza(parcel, header);
        if (size == 0) {
            return null;
        }
        if (size != 4) {
            throw new BadParcelableException("Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
        return parcel.readFloat();
    }

    public static double zzn(Parcel parcel, int header) {
        readFixed(parcel, header, 8);
        return parcel.readDouble();
    }

    /**
     * A String field; null when the field is empty.
     */
    public static String zzq(Parcel parcel, int header) {
        int size = zza(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /**
     * A binder field; null when the field is empty.
     */
    public static IBinder zzr(Parcel parcel, int header) {
        int size = zza(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    /**
     * A nested object read by its creator; null when the field is empty.
     */
    public static <T> T zza(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = zza(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /**
     * A list of objects read by their creator (a count, then each one behind a non-zero marker);
     * null when the field is empty.
     */
    public static <T> ArrayList<T> zzc(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = zza(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /**
     * Checks that reading stopped exactly at the object's end.
     */
    public static void zzaf(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
