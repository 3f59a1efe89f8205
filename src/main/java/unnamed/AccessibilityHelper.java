/*
 * Static helpers that forward to Android accessibility and text-layout calls, so callers reach
 * these platform methods through one class. Most of them pass their arguments straight through.
 * Only getRangeForRect adds logic: it picks how the text is cut into segments before asking the
 * layout which segments fall inside a rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper
{
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
    
    public static void getBoundsInWindow(final AccessibilityNodeInfo accessibilityNodeInfo, final Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }
    
    public static CharSequence getContainerTitle(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }
    
    /**
     * An n of exactly 1 selects word segments. Any other value falls back to grapheme clusters
     * measured with the text paint. For each segment the callback receives the segment bounds and
     * the area, and decides whether that segment counts as inside. Its result is unboxed to a
     * boolean. Layout.getRangeForRect returns the start and end offsets of the matched text, or
     * null when no segment matches.
     */
    public static int[] getRangeForRect(final TextInfo textInfo, final RectF rectF, final int n, final Function22 callback) {
        SegmentFinder segmentFinder;
        if (n == 1) {
            // Word boundaries come from the TextInfo's word iterator, run over the layout's full
            // text.
            segmentFinder = new SegmentFinderImpl(new SegmentSource(textInfo.layout.getText(), textInfo.wordIterator(), (byte)2));
        }
        else {
            segmentFinder = new GraphemeClusterSegmentFinder(textInfo.layout.getText(), textInfo.textPaint);
        }
        return textInfo.layout.getRangeForRect(rectF, segmentFinder, (segmentBounds, area) -> (Boolean) callback.invoke(segmentBounds, area));
    }
    
    public static boolean isDataSensitive(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }
    
    public static boolean isRequestFromAccessibilityTool(final AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }
    
    public static void setEventDataSensitive(final AccessibilityEvent accessibilityEvent, final boolean dataSensitive) {
        accessibilityEvent.setAccessibilityDataSensitive(dataSensitive);
    }
    
    public static void setNodeDataSensitive(final AccessibilityNodeInfo accessibilityNodeInfo, final boolean accessibilityDataSensitive) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(accessibilityDataSensitive);
    }
}
