/*
 * The two layout axes. GridSpanProvider uses this value to choose which half of the packed
 * viewport size to read.
 */
package unnamed;

public enum Orientation
{
    Vertical, 
    Horizontal;
}
