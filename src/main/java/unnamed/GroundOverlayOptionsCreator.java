/*
 * Rebuilds GroundOverlayOptions from a parcel by walking tagged fields until the end position from
 * zzd and collecting twelve values. Those values go to the constructor once zzaf has been called
 * with that end. The image arrives as a raw IBinder rather than as an object. Location, width,
 * height and bounds are each read independently, and any that are left out stay null or 0.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GroundOverlayOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        float height = 0.0f;
        int end = SafeIterableMap$1.zzd(parcel);
        float width = 0.0f;
        LatLng location = null;
        // Field 2 is read as a binder handle rather than through a creator, so the image is passed
        // on still as an IBinder.
        IBinder image = null;
        LatLngBounds bounds = null;
        float bearing = 0.0f;
        float zIndex = 0.0f;
        // Transparency and both anchors start at 0 here, so a parcel lacking fields 10 to 12
        // yields transparency 0 and an anchor of (0, 0) in the constructor call.
        float transparency = 0.0f;
        boolean clickable = false;
        float anchorU = 0.0f;
        float anchorV = 0.0f;
        boolean visible = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The ids run consecutively from 2 to 13 but need not arrive in that order. For
            // example, a header masking to 12 sets anchorV even if it comes first.
            switch (65535 & readInt) {
                case 2:
                    image = SafeIterableMap$1.zzr(parcel, readInt);
                    break;
                case 3:
                    location = SafeIterableMap$1.zza(parcel, readInt, LatLng.CREATOR);
                    break;
                case 4:
                    width = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 5:
                    height = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 6:
                    bounds = SafeIterableMap$1.zza(parcel, readInt, LatLngBounds.CREATOR);
                    break;
                case 7:
                    bearing = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 8:
                    zIndex = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 9:
                    visible = SafeIterableMap$1.zzc(parcel, readInt);
                    break;
                case 10:
                    transparency = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 11:
                    anchorU = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 12:
                    anchorV = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 13:
                    clickable = SafeIterableMap$1.zzc(parcel, readInt);
                    break;
                default:
                    SafeIterableMap$1.zzb(parcel, readInt);
                    break;
            }
        }
        SafeIterableMap$1.zzaf(parcel, end);
        return new GroundOverlayOptions(image, location, width, height, bounds, bearing, zIndex, visible, transparency, anchorU, anchorV, clickable);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GroundOverlayOptions[i];
    }
}
