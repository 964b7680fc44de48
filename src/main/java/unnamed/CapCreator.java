/*
 * Rebuilds a Cap from a parcel by reading tagged fields in any order until the end position given
 * by zzd. It then passes type, the binder and the reference width to the Cap constructor.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.Cap;

public final class CapCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kept as a boxed Float so that a parcel without field 4 passes null to the constructor
        // rather than 0. Type likewise defaults to 0 and the binder to null.
        Float refWidth = null;
        int end = SafeIterableMap$1.zzd(parcel);
        int type = 0;
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    type = SafeIterableMap$1.zzg(parcel, readInt);
                    break;
                case 3:
                    iBinder = SafeIterableMap$1.zzr(parcel, readInt);
                    break;
                case 4:
                    refWidth = SafeIterableMap$1.zzm(parcel, readInt);
                    break;
                default:
                    SafeIterableMap$1.zzb(parcel, readInt);
                    break;
            }
        }
        SafeIterableMap$1.zzaf(parcel, end);
        return new Cap(type, iBinder, refWidth);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Cap[i];
    }
}
