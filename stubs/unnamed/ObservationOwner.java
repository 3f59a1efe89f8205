// Stand-in for an owner that runs an observation and hands back its handle, as the code names it.
package unnamed;

public interface ObservationOwner {
    Object observe(kotlin.jvm.functions.Function0<?> task);
}
