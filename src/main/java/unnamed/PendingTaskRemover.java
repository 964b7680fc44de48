/*
 * Completion listener that removes its TaskCompletionSource from the manager's pendingTasks map
 * once the task completes, whatever the outcome.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

final class PendingTaskRemover implements OnCompleteListener {
	private PendingOperationsManager owner;
	private TaskCompletionSource source;

	@Override
	public final void onComplete(Task task) {
		owner.pendingTasks.remove(source);
	}

	PendingTaskRemover(PendingOperationsManager owner, TaskCompletionSource source) {
		this.owner = owner;
		this.source = source;
	}

}
