/*
 * Rebuilds a LatLngBounds from a parcel holding two nested LatLng fields, each read through
 * LatLng.CREATOR: id 2 for southwest and id 3 for northeast. Headers are consumed until the end
 * position from zzd is reached.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Either corner stays null if its field is absent, and that null is passed straight to the
        // LatLngBounds constructor.
        LatLng southwest = null;
        int end = SafeIterableMap$1.zzd(parcel);
        LatLng northeast = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    southwest = SafeIterableMap$1.zza(parcel, readInt, LatLng.CREATOR);
                    break;
                case 3:
                    northeast = SafeIterableMap$1.zza(parcel, readInt, LatLng.CREATOR);
                    break;
                default:
                    SafeIterableMap$1.zzb(parcel, readInt);
                    break;
            }
        }
        SafeIterableMap$1.zzaf(parcel, end);
        return new LatLngBounds(southwest, northeast);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LatLngBounds[i];
    }
}
