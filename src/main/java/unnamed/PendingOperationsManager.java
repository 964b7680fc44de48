/*
 * Keeps weak-keyed registries of pending results and task sources, each flagged with a Boolean,
 * and can fail the flagged ones, or all of them, with one Status. PendingResultRemover and
 * PendingTaskRemover delete entries as they finish.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingOperationsManager {
	public final Map<ApiPendingResult<?>, Boolean> pendingResults;
	public final Map<TaskCompletionSource<?>, Boolean> pendingTasks;

	{
		// Weak keys let an abandoned operation be collected without explicit removal.
		// synchronizedMap guards single calls, but iteration needs the map's own lock.
		this.pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
		this.pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());
	}

	public final void failAll(boolean includeAll, Status status) {
		Map<ApiPendingResult<?>, Boolean> resultsCopy;
		// Copying under the lock lets the failures run without holding it, so callbacks that
		// remove entries during failure cannot disturb the iteration.
		synchronized (pendingResults) {
			resultsCopy = new HashMap<>(pendingResults);
		}
		Map<TaskCompletionSource<?>, Boolean> tasksCopy;
		synchronized (pendingTasks) {
			tasksCopy = new HashMap<>(pendingTasks);
		}
		Iterator<Map.Entry<ApiPendingResult<?>, Boolean>> resultIterator = resultsCopy.entrySet().iterator();
		while (resultIterator.hasNext())
		{
			Map.Entry<ApiPendingResult<?>, Boolean> entry = resultIterator.next();
			// With includeAll false, only entries flagged true are failed. For example, {r1:true,
			// r2:false} fails only r1.
			if ((includeAll) || (entry.getValue().booleanValue()))
			{
				entry.getKey().forceFailure(status);
			}
		}
		Iterator<Map.Entry<TaskCompletionSource<?>, Boolean>> taskIterator = tasksCopy.entrySet().iterator();
		while (taskIterator.hasNext())
		{
			Map.Entry<TaskCompletionSource<?>, Boolean> entry = taskIterator.next();
			if ((includeAll) || (entry.getValue().booleanValue()))
			{
				// trySetException leaves a task that has already completed unchanged.
				entry.getKey().trySetException(new StatusException(status));
			}
		}
	}

}
