/*
 * Declares a binder call that returns the Tile for x, y and zoom.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public interface TileProvider extends IInterface {
    Tile getTile(int x, int y, int zoom) throws RemoteException;
}
