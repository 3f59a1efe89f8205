/*
 * Finds the registrable part of a host name, using suffix and exception lists that a shared loader
 * reads once. The host is converted to Unicode and split into labels, and then up to three
 * searches run: exact rules, wildcard rules with leading labels replaced, and exception rules,
 * which are searched only after a wildcard hit. The length of the chosen rule decides how many
 * leading labels of the input are dropped. The method returns null when the host is itself a
 * suffix.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.IDN;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PublicSuffixLookup {

    public static final ByteSequence wildcard;
    public static final List wildcardRules;
    public static final PublicSuffixLookup DEFAULT;
    public final SuffixListLoader resourceLoader;

    public PublicSuffixLookup(SuffixListLoader loader) {
        this.resourceLoader = loader;
    }

    /**
     * Splits a name into labels and drops one trailing empty element, which a name ending in its
     * separator produces.
     */
    public static List splitLabels(String string) {

        char[] chars = new char[]{};

        List list = StringUtils.split(string, chars);

        List dropped = list;

        if (ObjectUtils.areEqual(CollectionsKt2.last(dropped), "")) {
            return CollectionsKt2.dropLast(1, dropped);
        }
        return dropped;
    }

    public final String findRegistrableDomain(String str) {
        str.getClass();

        String unicode = IDN.toUnicode(str);

        unicode.getClass();
        List list = splitLabels(unicode);
        SuffixListLoader loader = this.resourceLoader;

        AtomicBoolean atomicBoolean = (AtomicBoolean) loader.started;

        // Only the thread that flips started from false to true reads the list. Every other caller
        // blocks on the loader's latch instead.
        if (!atomicBoolean.get() && atomicBoolean.compareAndSet(false, true)) {
            boolean interrupted = false;
            while (true) {
                try {
                    loader.readList();

                } catch (InterruptedIOException exception) {
                    // An interrupted read is retried with the interrupt flag cleared. The flag is
                    // set again after the loop, so the caller still sees the interrupt.
                    interrupted = true;
                    Thread.interrupted();
                    continue;

                } catch (IOException error) {
                    // The IOException is kept and attached as the cause when the missing-bytes
                    // check below throws.
                    loader.failure = error;

                } catch (Throwable error) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }

                    throw sneakyThrow(error);
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                break;
            }

        } else {
            try {
                ((CountDownLatch) loader.latch).await();
            } catch (InterruptedException exception) {
                Thread.currentThread().interrupt();
            }
        }

        if ((ByteSequence) loader.bytes == null) {
            IllegalStateException error = new IllegalStateException("Unable to load " + (String) loader.resourceName + " resource.");
            error.initCause((IOException) loader.failure);
            throw error;
        }

        int labelCount = list.size();
        ByteSequence[] labels = new ByteSequence[labelCount];
        for (int n = 0; n < labelCount; n++) {
            labels[n] = ByteSequence.encodeUtf8((String) list.get(n));
        }

        int position = 0;
        String exactMatch;
        while (true) {
            if (position >= labelCount) {
                exactMatch = null;
                break;
            }
            ByteSequence bytes = (ByteSequence) loader.bytes;
            if (bytes == null) {
                ObjectUtils.throwUninitialized("bytes");
                throw null;
            }

            // Start indexes are tried from 0 upward, so the first hit covers the most labels. For
            // four labels, index 0 tries all four and index 3 tries only the last.
            exactMatch = SuffixSearch.binarySearch(bytes, labels, position);

            if (exactMatch != null) {
                break;
            }

            position++;
        }

        String wildcardMatch = null;
        if (labelCount > 1) {

            // The clone leaves the real labels intact for the exception search. Each pass
            // overwrites one more leading label with the wildcard, and the last label is never
            // replaced.
            ByteSequence[] wildcardLabels = labels.clone();

            int last = wildcardLabels.length - 1;

            for (int n = 0; n < last; n++) {
                wildcardLabels[n] = PublicSuffixLookup.wildcard;
                ByteSequence bytes = (ByteSequence) loader.bytes;
                if (bytes == null) {
                    ObjectUtils.throwUninitialized("bytes");
                    throw null;
                }
                wildcardMatch = SuffixSearch.binarySearch(bytes, wildcardLabels, n);
                if (wildcardMatch != null) {
                    break;
                }
            }
        }

        String exceptionMatch = null;

        // Exception rules are only consulted when a wildcard rule matched.
        if (wildcardMatch != null) {
            int last = labelCount - 1;
            for (int i = 0; i < last; i++) {
                ByteSequence exceptionBytes = (ByteSequence) loader.exceptionBytes;
                if (exceptionBytes == null) {
                    ObjectUtils.throwUninitialized("exceptionBytes");
                    throw null;
                }
                exceptionMatch = SuffixSearch.binarySearch(exceptionBytes, labels, i);
                if (exceptionMatch != null) {
                    break;
                }
            }
        }

        List rule;
        if (exceptionMatch != null) {
            rule = StringUtils.split("!".concat(exceptionMatch), new char[]{});
        } else if (exactMatch == null && wildcardMatch == null) {
            rule = PublicSuffixLookup.wildcardRules;
        } else {
            List wildcardRule = EmptyList.INSTANCE;
            if (exactMatch != null) {
                rule = StringUtils.split(exactMatch, new char[]{});
            } else {
                rule = wildcardRule;
            }
            if (wildcardMatch != null) {
                wildcardRule = StringUtils.split(wildcardMatch, new char[]{});
            }
            // The longer of the exact and wildcard rules wins, and on a tie the wildcard rule is
            // used.
            if (rule.size() <= wildcardRule.size()) {
                rule = wildcardRule;
            }
        }

        // A non-exception rule as long as the host means the host is itself a public suffix, so
        // nothing registrable remains.
        if (list.size() == rule.size() && ((String) rule.get(0)).charAt(0) != '!') {
            return null;
        }

        int domainSize;
        int ruleSize;
        // An exception rule keeps as many labels as it has, counting its marked first label. Other
        // rules keep one more label than their length. For a four-label host and a two-label rule,
        // 4 - 3 = 1 label is dropped, and the last three are returned.
        if (((String) rule.get(0)).charAt(0) == '!') {
            domainSize = list.size();
            ruleSize = rule.size();
        } else {
            domainSize = list.size();
            ruleSize = rule.size() + 1;
        }
        // The labels are split again from the original string, not from its Unicode form, so the
        // result keeps the input's encoding.
        return SequenceUtils.joinToString(SequenceUtils.drop(new SeqSource(splitLabels(str), (byte) 1), domainSize - ruleSize), ".");
    }

    /**
     * Casting through a type parameter lets a checked Throwable be thrown without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    static {

        byte[] block = new byte[] {42};
        wildcard = new ByteSequence(Arrays.copyOf(block, block.length));

        // This is the rule used when nothing matches; its single label means the host keeps its
        // last two labels.
        wildcardRules = ListFactory.of("*");
        DEFAULT = new PublicSuffixLookup(new SuffixListLoader());
    }
}
