/*
 * Anything that reports its outcome as a Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface Result {
	Status getStatus();

}
