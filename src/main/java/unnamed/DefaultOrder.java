/*
 * Singleton order provider whose order is always zero.
 */
package unnamed;

public final class DefaultOrder extends OrderProvider {
    public static final DefaultOrder INSTANCE = new DefaultOrder();

    @Override
    public final int getOrder() {
        return 0;
    }
}
