// Stand-in for an atomic count a guard reads (Java's AtomicInteger), as the code names it.
package unnamed;

public final class Latch extends java.util.concurrent.atomic.AtomicInteger {
}
