/*
 * Task that, when run, reports a suspension with cause 1 to its DisconnectedState.
 */
package unnamed;

final class RetryConnectionTask extends ConnectionTask {
	private DisconnectedState owner;

	RetryConnectionTask(DisconnectedState outerState, ConnectionStateHandler connectionHandler) {
		super(connectionHandler);
		this.owner = outerState;
	}

	@Override
	public final void run() {
		this.owner.onConnectionSuspended(1);
	}
}
