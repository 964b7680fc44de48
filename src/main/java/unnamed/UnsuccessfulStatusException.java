/*
 * StatusException subtype with the same message format, told apart only by its type.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class UnsuccessfulStatusException extends StatusException {
	public UnsuccessfulStatusException(Status status) {
		super(status);
	}

}
