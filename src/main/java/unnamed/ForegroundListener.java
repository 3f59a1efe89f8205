// What ForegroundTracker tells when the app goes to or leaves the foreground.
package unnamed;

public interface ForegroundListener {
    void onForegroundChanged(boolean foreground);
}
