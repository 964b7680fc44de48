/*
 * Rebuilds CircleOptions from a parcel whose fields are each tagged with an id in the low 16 bits
 * of a header int. The loop reads headers until the end position from zzd, stores each known field
 * in its own local, and hands every header it does not recognise to zzb. Once zzaf has been called
 * with the same end, all nine values go to the constructor in one call.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;

public final class CircleOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null unless field 10 is present, so the constructor may receive a null pattern
        // rather than an empty list.
        ArrayList strokePattern = null;
        boolean clickable = false;
        int end = SafeIterableMap$1.zzd(parcel);
        LatLng center = null;
        double radius = 0.0d;
        float strokeWidth = 0.0f;
        int strokeColor = 0;
        int fillColor = 0;
        float zIndex = 0.0f;
        // Both booleans default to false when absent, so a parcel without field 8 is constructed
        // with visible set to false.
        boolean visible = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    center = SafeIterableMap$1.zza(parcel, readInt, LatLng.CREATOR);
                    break;
                case 3:
                    radius = SafeIterableMap$1.zzn(parcel, readInt);
                    break;
                case 4:
                    strokeWidth = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 5:
                    strokeColor = SafeIterableMap$1.zzg(parcel, readInt);
                    break;
                case 6:
                    fillColor = SafeIterableMap$1.zzg(parcel, readInt);
                    break;
                case 7:
                    zIndex = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 8:
                    visible = SafeIterableMap$1.zzc(parcel, readInt);
                    break;
                case 9:
                    clickable = SafeIterableMap$1.zzc(parcel, readInt);
                    break;
                case 10:
                    strokePattern = SafeIterableMap$1.zzc(parcel, readInt, PatternItem.CREATOR);
                    break;
                // Any id not listed, such as 1 or 11, lands here and is not stored in any local.
                default:
                    SafeIterableMap$1.zzb(parcel, readInt);
                    break;
            }
        }
        SafeIterableMap$1.zzaf(parcel, end);
        return new CircleOptions(center, radius, strokeWidth, strokeColor, fillColor, zIndex, visible, clickable, strokePattern);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CircleOptions[i];
    }
}
