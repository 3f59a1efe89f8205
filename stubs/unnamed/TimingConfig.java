// Stand-in for Compose's timing settings (press and tap timeouts, touch slop) as the code names them: the members the code reads.
package unnamed;

public interface TimingConfig {
    long getShortMillis();

    long getLongMillis();

    long getOffset();

    float getScale();
}
