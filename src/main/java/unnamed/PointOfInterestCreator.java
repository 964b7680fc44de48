/*
 * Rebuilds a PointOfInterest from a parcel with a nested LatLng under id 2 and two strings under
 * ids 3 and 4. It reads tagged headers until the end position from zzd is reached.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;

public final class PointOfInterestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each value stays null when its field is absent.
        String name = null;
        int end = SafeIterableMap$1.zzd(parcel);
        LatLng latLng = null;
        String placeId = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Id 3 fills placeId and id 4 fills name, and the constructor takes them as location,
            // placeId, name. Swapping these two cases would exchange the two strings.
            switch (65535 & readInt) {
                case 2:
                    latLng = SafeIterableMap$1.zza(parcel, readInt, LatLng.CREATOR);
                    break;
                case 3:
                    placeId = SafeIterableMap$1.zzq(parcel, readInt);
                    break;
                case 4:
                    name = SafeIterableMap$1.zzq(parcel, readInt);
                    break;
                default:
                    SafeIterableMap$1.zzb(parcel, readInt);
                    break;
            }
        }
        SafeIterableMap$1.zzaf(parcel, end);
        return new PointOfInterest(latLng, placeId, name);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PointOfInterest[i];
    }
}
