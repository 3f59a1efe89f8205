// Stand-in for a download's progress as the store reports it: the fraction done.
package unnamed;

public class DownloadProgress {
    public final float fraction;

    public DownloadProgress(float fraction) {
        this.fraction = fraction;
    }
}
