/*
 * Task that, when run, tells the owning state's callbacks that the client connected, with a null
 * hint.
 */
package unnamed;

final class ConnectionSuccessTask extends ConnectionTask {
	private DisconnectedState owner;

	@Override
	public final void run() {
		owner.owner.callbacks.onConnected(null);
	}

	ConnectionSuccessTask(DisconnectedState outerState, ConnectionStateHandler connectionHandler) {
		super(connectionHandler);
		this.owner = outerState;
	}

}
