package unnamed;

/** When the last tap of a streak came (ms). */
public final class TapTimer {
    private long lastTap;

    public long getLastTap() {
        return lastTap;
    }

    public void setLastTap(long lastTap) {
        this.lastTap = lastTap;
    }
}
