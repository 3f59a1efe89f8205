/*
 * Keeps one static set of seven HTTP status codes, shared by every instance of this policy.
 */
package unnamed;

import java.util.Set;

public final class RetryableStatusCodes implements RetryPolicy {
    public static final Set<Integer> retryableCodes = ArrayUtils.setOf(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
