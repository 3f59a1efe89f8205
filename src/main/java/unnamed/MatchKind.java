/*
 * Two-value result telling whether a match was exact or inexact.
 */
package unnamed;

public enum MatchKind {
    EXACT,
    INEXACT;
}
