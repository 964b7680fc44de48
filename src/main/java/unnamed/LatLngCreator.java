/*
 * Rebuilds a LatLng from a parcel that carries latitude under id 2 and longitude under id 3 as
 * doubles. It reads tagged headers until the end position from zzd and passes any other id to zzb.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // An absent coordinate stays 0.0, so a parcel with only field 2, set to 48.5, yields
        // LatLng(48.5, 0.0).
        double longitude = 0.0d;
        int end = SafeIterableMap$1.zzd(parcel);
        double latitude = 0.0d;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    latitude = SafeIterableMap$1.zzn(parcel, readInt);
                    break;
                case 3:
                    longitude = SafeIterableMap$1.zzn(parcel, readInt);
                    break;
                default:
                    SafeIterableMap$1.zzb(parcel, readInt);
                    break;
            }
        }
        SafeIterableMap$1.zzaf(parcel, end);
        return new LatLng(latitude, longitude);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LatLng[i];
    }
}
