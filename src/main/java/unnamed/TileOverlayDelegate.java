/*
 * Declares binder calls that compare a tile overlay delegate with another and read its id.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface TileOverlayDelegate extends IInterface {
    boolean equalsRemote(TileOverlayDelegate tileOverlayDelegate) throws RemoteException;

    int getId() throws RemoteException;
}
