package app.counter;

/**
 * One point of the mood/weather analysis: save time, weather index and mood index of a diary.
 */
public class Accumulator {
    public long total;
    public int weight;
    public int rank;
}
