/*
 * Rebuilds a zzcff from a Parcel by reading tagged fields up to an end position, then passes all
 * fifteen values to the zzcff constructor in id order 2 to 16. newArray provides the typed array
 * that the Parcelable.Creator contract asks for.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzcff;

public final class AppMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is computed once before the loop and bounds it, so fields are read only up to that
        // position.
        int end = SafeIterableMap$1.zzd(parcel);
        long long6 = 0L;
        long long7 = 0L;
        long long13 = 0L;
        long long14 = 0L;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string8 = null;
        String string12 = null;
        // These defaults remain for any id the parcel does not contain: long11 starts at
        // Integer.MIN_VALUE (-2147483648) and flag9 at true, while the other values start at 0,
        // null or false.
        long long11 = -2147483648;
        boolean flag9 = true;
        boolean flag10 = false;
        int int15 = 0;
        boolean flag16 = false;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header choose the field, so a header of 0x00080009 masks to 9
            // and sets flag9; the upper bits play no part in the choice, but the full header is
            // passed to the read helper.
            switch(65535 & header) {
            case 2:
                string2 = SafeIterableMap$1.zzq(parcel, header);
                break;
            case 3:
                string3 = SafeIterableMap$1.zzq(parcel, header);
                break;
            case 4:
                string4 = SafeIterableMap$1.zzq(parcel, header);
                break;
            case 5:
                string5 = SafeIterableMap$1.zzq(parcel, header);
                break;
            case 6:
                long6 = SafeIterableMap$1.zzi(parcel, header);
                break;
            case 7:
                long7 = SafeIterableMap$1.zzi(parcel, header);
                break;
            case 8:
                string8 = SafeIterableMap$1.zzq(parcel, header);
                break;
            case 9:
                flag9 = SafeIterableMap$1.zzc(parcel, header);
                break;
            case 10:
                flag10 = SafeIterableMap$1.zzc(parcel, header);
                break;
            case 11:
                long11 = SafeIterableMap$1.zzi(parcel, header);
                break;
            case 12:
                string12 = SafeIterableMap$1.zzq(parcel, header);
                break;
            case 13:
                long13 = SafeIterableMap$1.zzi(parcel, header);
                break;
            case 14:
                long14 = SafeIterableMap$1.zzi(parcel, header);
                break;
            case 15:
                int15 = SafeIterableMap$1.zzg(parcel, header);
                break;
            case 16:
                flag16 = SafeIterableMap$1.zzc(parcel, header);
                break;
            // Any id without a case, including 1, is passed to zzb with its header instead of
            // being assigned.
            default:
                SafeIterableMap$1.zzb(parcel, header);
            }
        }

        SafeIterableMap$1.zzaf(parcel, end);
        return new zzcff(string2, string3, string4, string5, long6, long7, string8, flag9, flag10, long11, string12, long13, long14, int15, flag16);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every element of the new array starts as null.
        return new zzcff[size];
    }
}
