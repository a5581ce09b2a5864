package app.iter;

public final class IterableAdapter extends IterableBase {
    /**
     * Transforma uma Sequence em {@link Iterable}.
     */
    public static <T> Iterable<T> toIterable(Sequence<? extends T> sequence) {
        // The IterableBase qualifier ensures the base method runs, not this one.
        return IterableBase.toIterable(sequence);
    }
}
