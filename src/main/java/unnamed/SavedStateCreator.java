/*
 * Rebuilds CoordinatorLayout.SavedState objects from a Parcel for Android's parceling, with or
 * without a caller-supplied class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<CoordinatorLayout.SavedState> {
    @Override
    public final CoordinatorLayout.SavedState createFromParcel(Parcel parcel) {
        // With no loader given, null is passed on as the class loader.
        return new CoordinatorLayout.SavedState(parcel, null);
    }

    @Override
    public final CoordinatorLayout.SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new CoordinatorLayout.SavedState(parcel, classLoader);
    }

    @Override
    public final CoordinatorLayout.SavedState[] newArray(int i) {
        // The array's elements start as null, as the Parcelable.Creator contract for newArray
        // expects.
        return new CoordinatorLayout.SavedState[i];
    }
}
