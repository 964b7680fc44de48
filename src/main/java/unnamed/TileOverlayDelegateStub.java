/*
 * Turns an IBinder into a TileOverlayDelegate. It returns the local object when the binder is in
 * this process, and a TileOverlayDelegateProxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class TileOverlayDelegateStub extends RemoteStub implements TileOverlayDelegate {
    public static TileOverlayDelegate asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
        return queryLocalInterface instanceof TileOverlayDelegate ? (TileOverlayDelegate) queryLocalInterface : new TileOverlayDelegateProxy(iBinder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // incoming transactions are not supported
        throw new NoSuchMethodError();
    }
}
