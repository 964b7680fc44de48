/*
 * Forwards polyline calls across a binder. Each method builds a data parcel from obtainData and
 * sends it under a fixed transaction code. Calls that return a result read it from the reply: code
 * 1 is remove, 15 is equality and 16 is the point count.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
* The client-side proxy implementation for PolylineDelegate
*/
public final class PolylineDelegateProxy extends RemoteProxy implements PolylineDelegate {
    PolylineDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final void remove() throws RemoteException {
        transactNoReply(1, obtainData());
    }

    @Override
    public final boolean equalsRemote(PolylineDelegate polylineDelegate) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeStrongInterface(parcel, polylineDelegate);
        parcel = transactForReply(15, parcel);
        boolean result = ParcelUtil.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final int getPointCount() throws RemoteException {
        Parcel reply = transactForReply(16, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
