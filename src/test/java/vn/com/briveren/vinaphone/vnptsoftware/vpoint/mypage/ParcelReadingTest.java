package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.arch.core.internal.SafeIterableMap$1;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The helper's parcel reading, on parcels written in the safe-parcel layout: an object header
 * 0x4F45 with the object's size, then fields whose header holds the id in its low 16 bits and the
 * size in its high 16 bits (0xFFFF: the size follows as the next int).
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelReadingTest {
    private final Parcel parcel = Parcel.obtain();

    @After
    public void recycle() {
        parcel.recycle();
    }

    @Test
    public void creatorReadsNestedObjectsAndSkipsUnknownFields() {
        int bounds = beginObject();
        int southwest = beginField(2);
        writeLatLng(21.0, 105.8);
        endSized(southwest);
        parcel.writeInt((4 << 16) | 7);
        parcel.writeInt(99);
        int northeast = beginField(3);
        writeLatLng(21.1, 105.9);
        endSized(northeast);
        endSized(bounds);
        parcel.setDataPosition(0);

        LatLngBounds read = LatLngBounds.CREATOR.createFromParcel(parcel);

        assertEquals(21.0, read.southwest.latitude, 0);
        assertEquals(105.8, read.southwest.longitude, 0);
        assertEquals(21.1, read.northeast.latitude, 0);
        assertEquals(105.9, read.northeast.longitude, 0);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void fieldsReadTheirValuesAndEmptyFieldsGiveNull() {
        int object = beginObject();
        int list = beginField(2);
        parcel.writeInt(2);
        parcel.writeInt(1);
        writeLatLng(10.0, 20.0);
        parcel.writeInt(1);
        writeLatLng(30.0, 40.0);
        endSized(list);
        int text = beginField(3);
        parcel.writeString("shop");
        endSized(text);
        parcel.writeInt(4);
        parcel.writeInt((4 << 16) | 5);
        parcel.writeInt(1);
        endSized(object);
        parcel.setDataPosition(0);

        int end = SafeIterableMap$1.zzd(parcel);
        List<LatLng> points = SafeIterableMap$1.zzc(parcel, parcel.readInt(), LatLng.CREATOR);
        String name = SafeIterableMap$1.zzq(parcel, parcel.readInt());
        Float empty = SafeIterableMap$1.zzm(parcel, parcel.readInt());
        boolean flag = SafeIterableMap$1.zzc(parcel, parcel.readInt());
        SafeIterableMap$1.zzaf(parcel, end);

        assertEquals(2, points.size());
        assertEquals(30.0, points.get(1).latitude, 0);
        assertEquals(40.0, points.get(1).longitude, 0);
        assertEquals("shop", name);
        assertNull(empty);
        assertTrue(flag);
    }

    /** A LatLng as Play services writes it: latitude in field 2, longitude in field 3. */
    private void writeLatLng(double latitude, double longitude) {
        int object = beginObject();
        parcel.writeInt((8 << 16) | 2);
        parcel.writeDouble(latitude);
        parcel.writeInt((8 << 16) | 3);
        parcel.writeDouble(longitude);
        endSized(object);
    }

    private int beginObject() {
        return beginField(0x4F45);
    }

    /** A header whose size follows; returns where the content starts. */
    private int beginField(int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the content's size into the header begun at start. */
    private void endSized(int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
