/*
 * Walks a linked chain of SafeIterableMap entries from start up to but not including exclusiveEnd.
 * It goes forward by each entry's mNext link and backward by mPrevious, for EntryIterator to
 * follow.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$Entry;

public final class AscendingEntryIterator<K, V> extends EntryIterator<K, V> {

    public AscendingEntryIterator(SafeIterableMap$Entry<K, V> start, SafeIterableMap$Entry<K, V> exclusiveEnd) {
        super(start, exclusiveEnd);
    }

    @Override
    final SafeIterableMap$Entry<K, V> forward(SafeIterableMap$Entry<K, V> entry) {
        return entry.mNext;
    }

    @Override
    final SafeIterableMap$Entry<K, V> backward(SafeIterableMap$Entry<K, V> entry) {
        return entry.mPrevious;
    }
}
