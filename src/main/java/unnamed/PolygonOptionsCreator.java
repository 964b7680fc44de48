/*
 * Rebuilds PolygonOptions from a parcel of tagged fields read until the end position from zzd,
 * then passes the outline points, holes, stroke settings and flags to the constructor. Outline
 * points and the stroke pattern come through typed creators. The holes field is read by hand with
 * Parcel.readList, and it is the only case here that moves the data position itself.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;

public final class PolygonOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeIterableMap$1.zzd(parcel);
        // Holes start as an empty list rather than null. A polygon without field 3, or with a
        // zero-length one, is therefore constructed with no holes instead of a null list.
        ArrayList holes = new ArrayList();
        ArrayList points = null;
        ArrayList strokePattern = null;
        float strokeWidth = 0.0f;
        int strokeColor = 0;
        int fillColor = 0;
        float zIndex = 0.0f;
        boolean visible = false;
        boolean geodesic = false;
        boolean clickable = false;
        int strokeJointType = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    points = SafeIterableMap$1.zzc(parcel, readInt, LatLng.CREATOR);
                    break;
                case 3:
                    // the holes are stored as a plain list and read with this class's loader
                    ClassLoader classLoader = getClass().getClassLoader();
                    // The value from zza is used as the field's length: it is added to the start
                    // position saved on the next line.
                    int size = SafeIterableMap$1.zza(parcel, readInt);
                    int dataPosition = parcel.dataPosition();
                    // A size of 0 skips the read, so holes stays empty and the position is left
                    // where it is.
                    if (size != 0) {
                        parcel.readList(holes, classLoader);
                        // Jumping to start plus size leaves the cursor exactly at the field's end,
                        // whatever readList consumed. For example, a start of 100 and a size of 40
                        // leaves it at 140 for the next header.
                        parcel.setDataPosition(dataPosition + size);
                    }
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
                    geodesic = SafeIterableMap$1.zzc(parcel, readInt);
                    break;
                case 10:
                    clickable = SafeIterableMap$1.zzc(parcel, readInt);
                    break;
                case 11:
                    strokeJointType = SafeIterableMap$1.zzg(parcel, readInt);
                    break;
                case 12:
                    strokePattern = SafeIterableMap$1.zzc(parcel, readInt, PatternItem.CREATOR);
                    break;
                default:
                    SafeIterableMap$1.zzb(parcel, readInt);
                    break;
            }
        }
        SafeIterableMap$1.zzaf(parcel, end);
        return new PolygonOptions(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, strokeJointType, strokePattern);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PolygonOptions[i];
    }
}
