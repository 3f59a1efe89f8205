// Stand-in for the block runInterruptible runs (kotlinx.coroutines) as the code names it.
package unnamed;

public interface InterruptibleBlock {
    Object invoke();
}
