/*
 * Rebuilds a CameraPosition from a parcel by reading tagged fields until the end position obtained
 * from zzd. It then passes target, zoom, tilt and bearing to the constructor. Fields may arrive in
 * any order, and a field missing from the parcel keeps its default: null for the target and 0 for
 * the floats.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        float zoom = 0.0f;
        int end = SafeIterableMap$1.zzd(parcel);
        LatLng target = null;
        float tilt = 0.0f;
        float bearing = 0.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits choose the case, while the whole int still goes to the helper.
            // For example, a header of 0x00040003 masks to 3 and fills zoom.
            switch (65535 & readInt) {
                case 2:
                    target = SafeIterableMap$1.zza(parcel, readInt, LatLng.CREATOR);
                    break;
                case 3:
                    zoom = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 4:
                    tilt = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 5:
                    bearing = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                default:
                    SafeIterableMap$1.zzb(parcel, readInt);
                    break;
            }
        }
        SafeIterableMap$1.zzaf(parcel, end);
        return new CameraPosition(target, zoom, tilt, bearing);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CameraPosition[i];
    }
}
