/*
 * Exception whose message is the status code, then ": ", then the status message. For example,
 * code 8 with a null message gives "8: ".
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
	public StatusException(Status status) {
		super(describe(status));
	}

	private static String describe(Status status) {
		StringBuilder builder;
		// The 13 extra characters leave room for the code and separator; a null message counts as
		// empty.
		builder = new StringBuilder(13 + (status.getStatusMessage() == null ? "" : status.getStatusMessage()).length());
		builder.append(status.getStatusCode());
		builder.append(": ");
		builder.append(status.getStatusMessage() == null ? "" : status.getStatusMessage());
		return builder.toString();
	}

}
