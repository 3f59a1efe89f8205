package unnamed;

/** One finished game run: its score, the level it reached (score / 100) and the best score so far. */
public final class Stats {
    public final long score;
    public final long level;
    public final long best;

    public Stats(long score, long level, long best) {
        this.score = score;
        this.level = level;
        this.best = best;
    }
}
