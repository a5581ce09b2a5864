package app.iter;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IterableAdapter {
    /**
     * Transforma uma Sequence em {@link Iterable}.
     */
    public static <T> Iterable<T> toIterable(Sequence<? extends T> sequence) {
        // The SequencesKt qualifier ensures Kotlin's method runs, not this one.
        return SequencesKt.asIterable(sequence);
    }
}
