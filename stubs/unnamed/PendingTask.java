// Stand-in for a task posted on a Handler: runs its block.
package unnamed;

public class PendingTask implements Runnable {
    public final Runnable block;

    public PendingTask(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
