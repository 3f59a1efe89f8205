package unnamed;

/** A lifecycle observer a registration adds beside itself. */
public interface ObserverCallback extends androidx.lifecycle.LifecycleEventObserver {
}
