package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for a polyline. Every call may throw RemoteException.
 */
public interface PolylineDelegate extends IInterface {
    void remove() throws RemoteException;

    boolean equalsRemote(PolylineDelegate polylineDelegate) throws RemoteException;

    int getPointCount() throws RemoteException;
}
