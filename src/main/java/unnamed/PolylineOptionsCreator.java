/*
 * Rebuilds PolylineOptions from a parcel by reading tagged fields until the end position from zzd,
 * then hands eleven values to the constructor after zzaf is called with that end. Points and the
 * pattern arrive as lists through typed creators, and the start and end caps arrive as nested Cap
 * objects through Cap.CREATOR. Scalar style values come through the single-value helpers.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

public final class PolylineOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Both caps stay null when fields 9 and 10 are missing. Points and pattern also stay null
        // rather than empty, unlike the holes list in the polygon reader.
        Cap startCap = null;
        float width = 0.0f;
        int end = SafeIterableMap$1.zzd(parcel);
        // Color and joint type start at 0 and width at 0.0, so a parcel carrying only points is
        // constructed with width 0.
        int color = 0;
        int jointType = 0;
        float zIndex = 0.0f;
        boolean visible = false;
        boolean geodesic = false;
        boolean clickable = false;
        Cap endCap = null;
        ArrayList pattern = null;
        ArrayList points = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Ids 9 and 10 use the same creator, so only the id tells a start cap from an end cap.
            // A header masking to 10 always sets endCap.
            switch (65535 & readInt) {
                case 2:
                    points = SafeIterableMap$1.zzc(parcel, readInt, LatLng.CREATOR);
                    break;
                case 3:
                    width = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 4:
                    color = SafeIterableMap$1.zzg(parcel, readInt);
                    break;
                case 5:
                    zIndex = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 6:
                    visible = SafeIterableMap$1.zzc(parcel, readInt);
                    break;
                case 7:
                    geodesic = SafeIterableMap$1.zzc(parcel, readInt);
                    break;
                case 8:
                    clickable = SafeIterableMap$1.zzc(parcel, readInt);
                    break;
                case 9:
                    startCap = SafeIterableMap$1.zza(parcel, readInt, Cap.CREATOR);
                    break;
                case 10:
                    endCap = SafeIterableMap$1.zza(parcel, readInt, Cap.CREATOR);
                    break;
                case 11:
                    jointType = SafeIterableMap$1.zzg(parcel, readInt);
                    break;
                case 12:
                    pattern = SafeIterableMap$1.zzc(parcel, readInt, PatternItem.CREATOR);
                    break;
                default:
                    SafeIterableMap$1.zzb(parcel, readInt);
                    break;
            }
        }
        SafeIterableMap$1.zzaf(parcel, end);
        return new PolylineOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PolylineOptions[i];
    }
}
