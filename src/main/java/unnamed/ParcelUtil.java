package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder parcel helpers: an interface goes as its binder (null for none), a boolean as an int.
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
