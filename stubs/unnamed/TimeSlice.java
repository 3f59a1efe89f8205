// Stand-in for kotlin.time.Duration in its boxed form as the code names it: the duration's raw value
// as kotlin.time encodes it (DurationKt.toDuration gives one).
package unnamed;

public final class TimeSlice {
    public final long rawValue;

    public TimeSlice(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSlice && ((TimeSlice) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public String toString() {
        // The raw value: nanoseconds (or milliseconds, when the lowest bit is set) shifted left by one.
        return "Duration(raw=" + rawValue + ")";
    }
}
