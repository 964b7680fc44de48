/*
 * Rebuilds a PatternItem from a parcel that carries an int type under id 2 and an optional Float
 * length under id 3. It reads tagged headers until the end position from zzd is reached.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.PatternItem;

public final class PatternItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Boxed so that a pattern item with no field 3 reaches the constructor with a null length
        // instead of 0.
        Float length = null;
        int end = SafeIterableMap$1.zzd(parcel);
        int type = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    type = SafeIterableMap$1.zzg(parcel, readInt);
                    break;
                case 3:
                    length = SafeIterableMap$1.zzm(parcel, readInt);
                    break;
                default:
                    SafeIterableMap$1.zzb(parcel, readInt);
                    break;
            }
        }
        SafeIterableMap$1.zzaf(parcel, end);
        return new PatternItem(type, length);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PatternItem[i];
    }
}
