/*
 * Status callback that, on release, removes its one ApiPendingResult from the manager's
 * pendingResults map.
 */
package unnamed;

final class PendingResultRemover implements StatusCallback {
	private PendingOperationsManager owner;
	private ApiPendingResult result;

	@Override
	public final void release() {
		owner.pendingResults.remove(result);
	}

	PendingResultRemover(PendingOperationsManager owner, ApiPendingResult result) {
		this.owner = owner;
		this.result = result;
	}

}
