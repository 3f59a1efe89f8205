package unnamed;

/** A job's state its suspend blocks change: the flag they set on and off (off until set). */
public final class ImportJob {
    private volatile boolean flag;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
