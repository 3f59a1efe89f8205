/*
 * Represents an instant as whole seconds from the Unix epoch plus a nanosecond part, compared by
 * seconds first and then by nanos. toString turns the seconds into a UTC civil date and time using
 * floor division for days and a March-based year calculation. It prints the result as ISO-8601
 * with a trimmed fraction and a trailing Z.
 */
package unnamed;

import java.io.Serializable;

public final class EpochInstant implements Comparable, Serializable {
    /**
     * Lowest and highest allowed instants; MAX carries 999999999 nanos, so it is the last
     * representable nanosecond.
     */
    public static final EpochInstant MIN = new EpochInstant(-31557014167219200L, 0);
    public static final EpochInstant MAX = new EpochInstant(31556889864403199L, 999999999);
    public final long epochSecond;
    public final int nanos;

    public EpochInstant(long epochSecond, int nanos) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
        // Seconds must lie from MIN.epochSecond up to MAX.epochSecond inclusive; the upper test
        // compares strictly against MAX plus one.
        if (-31557014167219200L > epochSecond || epochSecond >= 31556889864403200L) {
            Errors.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        EpochInstant other = (EpochInstant) obj;
        // Dereferences the argument so that comparing with null fails with NullPointerException.
        other.getClass();
        int result = ObjectUtils.compareLongs(this.epochSecond, other.epochSecond);
        if (result != 0) {
            return result;
        }
        return ObjectUtils.compareInts(this.nanos, other.nanos);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EpochInstant)) {
                return false;
            }
            EpochInstant epochInstant = (EpochInstant) obj;
            if (this.epochSecond != epochInstant.epochSecond || this.nanos != epochInstant.nanos) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.nanos * 51) + Long.hashCode(this.epochSecond);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.epochSecond;
        // Floor division and floor modulo by the number of seconds in a day.
        long days = seconds / 86400L;
        // The XOR with 86400 is negative only when seconds is negative; for -1, truncation gives 0
        // days, which is lowered here to -1.
        if ((seconds ^ 0x15180L) < 0L && days * 86400L != seconds) {
            days += -1L;
        }
        long remainder = seconds % 86400L;
        // Adds 86400 only when the remainder is negative, so -1 becomes 86399, that is 23:59:59 of
        // the previous day.
        int secondOfDay = (int) (remainder + (0x15180L & ((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63));
        // Civil date from the day count, using years that start in March.
        long shiftedDays = 719468L + days;
        long yearAdjust;
        // Negative counts are raised by whole 400-year cycles of 146097 days so the estimate below
        // works on non-negative values; yearAdjust adds those years back.
        if (shiftedDays < 0L) {
            long cycles = (days + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            shiftedDays += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        // The estimate may overshoot by one year, and a negative dayOfYear below steps it back.
        // Day 0 gives shiftedDays 719468, estimate 1969, dayOfYear 306 and marchMonth 10, hence
        // 1970-01-01.
        long yearEstimate = (400L * shiftedDays + 591L) / 146097L;
        long daysBefore = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = shiftedDays - (yearEstimate / 400L + daysBefore);
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long daysBeforePrevious = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = shiftedDays - (yearEstimate / 400L + daysBeforePrevious);
        }
        long marchYear = yearEstimate + yearAdjust;
        int marchDayOfYear = (int) dayOfYear;
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        // marchMonth 10 and 11 are January and February, which belong to the next civil year.
        int year = (int) (marchYear + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        int abs = Math.abs(year);
        int trailingZeros = 0;
        // Years under 1000 in magnitude are zero-padded to four digits: 5 becomes 10005 minus its
        // first character, giving 0005, and -5 becomes -10005 minus its second, giving -0005.
        // Years of 10000 or more get a leading plus sign.
        if (abs < 1000) {
            StringBuilder padded = new StringBuilder();
            if (year >= 0) {
                padded.append(year + 10000);
                padded.deleteCharAt(0);
            } else {
                padded.append(year - 10000);
                padded.deleteCharAt(1);
            }
            sb.append(padded);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        ObjectUtils.appendTwoDigits(sb, sb, month);
        sb.append('-');
        ObjectUtils.appendTwoDigits(sb, sb, dayOfMonth);
        sb.append('T');
        ObjectUtils.appendTwoDigits(sb, sb, hour);
        sb.append(':');
        ObjectUtils.appendTwoDigits(sb, sb, minute);
        sb.append(':');
        ObjectUtils.appendTwoDigits(sb, sb, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            // Prints the fraction in groups of three digits, dropping trailing zero groups.
            int[] powers;
            while (true) {
                powers = ObjectUtils.POWERS_OF_TEN;
                int next = trailingZeros + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            // Rounds the trailing-zero count down to a multiple of three. For 500000000 nanos the
            // loop stops at 8 zeros, dropped is 6, and 500 plus 1000 gives 1500, printed as 500.
            // The added power keeps leading zeros, so 5000000 prints 005.
            int dropped = trailingZeros - trailingZeros % 3;
            String digits = String.valueOf(nanos / powers[dropped] + powers[9 - dropped]);
            sb.append(digits.substring(1));
        }
        return sb.append('Z').toString();
    }
}
