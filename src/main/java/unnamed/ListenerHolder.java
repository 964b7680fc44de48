/*
 * Pairs a ListenerRegistrar with its Looper in two final fields. Loading the class also builds one
 * ApiHelper.
 */
package unnamed;

import android.os.Looper;

public final class ListenerHolder {
	public final ListenerRegistrar registrar;
	public final Looper looper;

	static {
		new ApiHelper().build();
	}

	private ListenerHolder(ListenerRegistrar given_registrar, Looper given_looper) {
		this.registrar = given_registrar;
		this.looper = given_looper;
	}

	ListenerHolder(ListenerRegistrar given_registrar, Looper given_looper, byte marker) {
		this(given_registrar, given_looper);
	}
}
