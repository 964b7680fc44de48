/*
 * Rebuilds MapStyleOptions from a parcel whose only recognised field is id 2, a string read with
 * zzq. Every other header is handed to zzb until the end position from zzd is reached.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.MapStyleOptions;

public final class MapStyleOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeIterableMap$1.zzd(parcel);
        // If field 2 is missing, the constructor receives null.
        String json = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if ((65535 & readInt) != 2) {
                SafeIterableMap$1.zzb(parcel, readInt);
            } else {
                json = SafeIterableMap$1.zzq(parcel, readInt);
            }
        }
        SafeIterableMap$1.zzaf(parcel, end);
        return new MapStyleOptions(json);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MapStyleOptions[i];
    }
}
