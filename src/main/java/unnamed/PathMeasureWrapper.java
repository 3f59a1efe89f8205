/*
 * Wraps an Android PathMeasure so that it works with PathHolder objects and passes calls through
 * to their underlying paths.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasureVar) {
        this.pathMeasure = pathMeasureVar;
    }

    public final boolean getSegment(float startVar, float stopVar, PathHolder targetVar) {
        // The parameter is already typed PathHolder, so this check fails only for null, which is
        // reported and gives false.
        if (targetVar instanceof PathHolder) {
            // The final true argument makes the extracted segment start with a moveTo.
            return this.pathMeasure.getSegment(startVar, stopVar, targetVar.path, true);
        }
        Errors2.error("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void setPath(PathHolder pathVar, boolean forceClosedVar) {
        this.pathMeasure.setPath(pathVar.path, forceClosedVar);
    }
}
