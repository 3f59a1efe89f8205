// Stand-in for androidx.customview's PoolingContainerListener as the code names it: is the real one.
package unnamed;

public interface ViewTreeKey extends androidx.customview.poolingcontainer.PoolingContainerListener {
}
