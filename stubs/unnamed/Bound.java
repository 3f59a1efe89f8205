// Stand-in for a date picker's calendar day as the code names it: the month, year and day.
package unnamed;

public final class Bound {
    public final java.time.Month month;
    public final int year;
    public final long day;

    public Bound(java.time.Month month, int year, long day) {
        this.month = month;
        this.year = year;
        this.day = day;
    }
}
