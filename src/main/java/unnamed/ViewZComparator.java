package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;

import java.util.Comparator;

/**
 * Orders views by ViewCompat.getZ with the higher Z first, so Z 8 sorts before Z 2, and equal Z
 * values compare as 0.
 */
public final class ViewZComparator implements Comparator<View> {
  @Override
  public final int compare(View o1, View o2) {
    final float z1 = ViewCompat.getZ(o1);
    final float z2 = ViewCompat.getZ(o2);
    if (z1 > z2) {
      return -1;
    } else if (z1 < z2) {
      return 1;
    } else {
      return 0;
    }
  }
}
