/*
 * Names seven haptic feedback kinds: three strengths, selection, and three outcome signals.
 */
package unnamed;

public enum HapticFeedbackType {
    LIGHT,
    MEDIUM,
    HEAVY,
    SELECTION,
    SUCCESS,
    WARNING,
    ERROR
}
