/*
 * Rebuilds MarkerOptions from a parcel by reading tagged fields, ids 2 through 15, until the end
 * position from zzd. After zzaf is called with that end, all fourteen collected values go to the
 * constructor in a fixed order. Position, title, snippet and the icon binder default to null, and
 * the numeric and boolean fields take the starting values set before the loop.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class MarkerOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        float zIndex = 0.0f;
        int end = SafeIterableMap$1.zzd(parcel);
        LatLng position = null;
        String title = null;
        String snippet = null;
        // Field 5 is kept as an IBinder and handed on unchanged.
        IBinder icon = null;
        float anchorU = 0.0f;
        float anchorV = 0.0f;
        boolean draggable = false;
        boolean visible = false;
        boolean flat = false;
        float rotation = 0.0f;
        // Unlike the other floats, these do not all start at 0: a parcel missing fields 12 and 13
        // still produces an info-window anchor of (0.5, 0.0).
        float infoWindowAnchorU = 0.5f;
        float infoWindowAnchorV = 0.0f;
        // Alpha defaults to 1.0, so a marker parcelled without field 14 is built with alpha 1.0
        // instead of 0.
        float alpha = 1.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Field ids are not constructor positions. For example, id 15 is zIndex but becomes
            // the last argument, and id 5 is the icon but becomes the fourth.
            switch (65535 & readInt) {
                case 2:
                    position = SafeIterableMap$1.zza(parcel, readInt, LatLng.CREATOR);
                    break;
                case 3:
                    title = SafeIterableMap$1.zzq(parcel, readInt);
                    break;
                case 4:
                    snippet = SafeIterableMap$1.zzq(parcel, readInt);
                    break;
                case 5:
                    icon = SafeIterableMap$1.zzr(parcel, readInt);
                    break;
                case 6:
                    anchorU = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 7:
                    anchorV = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 8:
                    draggable = SafeIterableMap$1.zzc(parcel, readInt);
                    break;
                case 9:
                    visible = SafeIterableMap$1.zzc(parcel, readInt);
                    break;
                case 10:
                    flat = SafeIterableMap$1.zzc(parcel, readInt);
                    break;
                case 11:
                    rotation = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 12:
                    infoWindowAnchorU = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 13:
                    infoWindowAnchorV = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 14:
                    alpha = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                case 15:
                    zIndex = SafeIterableMap$1.zzl(parcel, readInt);
                    break;
                default:
                    SafeIterableMap$1.zzb(parcel, readInt);
                    break;
            }
        }
        SafeIterableMap$1.zzaf(parcel, end);
        return new MarkerOptions(position, title, snippet, icon, anchorU, anchorV, draggable, visible, flat, rotation, infoWindowAnchorU, infoWindowAnchorV, alpha, zIndex);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MarkerOptions[i];
    }
}
