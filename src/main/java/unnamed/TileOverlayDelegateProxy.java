/*
 * Forwards tile overlay calls through a binder. Code 8 checks equality by sending the other
 * delegate as a strong interface, and code 9 fetches the id. Each reply is read and then recycled.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
* The client-side proxy implementation for TileOverlayDelegate
*/
public final class TileOverlayDelegateProxy extends RemoteProxy implements TileOverlayDelegate {
    TileOverlayDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    }

    @Override
    public final boolean equalsRemote(TileOverlayDelegate tileOverlayDelegate) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeStrongInterface(parcel, tileOverlayDelegate);
        parcel = transactForReply(8, parcel);
        boolean result = ParcelUtil.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final int getId() throws RemoteException {
        // The int is read before recycle, because a parcel must not be used after it goes back to
        // the pool.
        Parcel reply = transactForReply(9, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
