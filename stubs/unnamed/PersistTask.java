// Stand-in for a disk-cache editor's commit step as the code names it: finish runs the real commit it holds.
package unnamed;

public final class PersistTask {
    public final Runnable commit;

    public PersistTask(Runnable commit) {
        this.commit = commit;
    }

    public void finish() {
        commit.run();
    }
}
