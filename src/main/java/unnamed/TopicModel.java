package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The word counts a category guess is made from (BlockRunnable kind 2, naive Bayes): documents per
 * label, word counts per label, words seen per label, and every word seen.
 */
public final class TopicModel {
    public final HashMap wordTotals = new HashMap();
    public final HashMap wordCounts = new HashMap();
    public final HashSet vocabulary = new HashSet();
    public final HashMap classCounts = new HashMap();

    /** Counts one labelled document's words in. */
    public void add(String label, Iterable<String> words) {
        classCounts.merge(label, 1, (a, b) -> (Integer) a + (Integer) b);
        HashMap counts = (HashMap) wordCounts.computeIfAbsent(label, key -> new HashMap());
        for (String word : words) {
            vocabulary.add(word);
            counts.merge(word, 1, (a, b) -> (Integer) a + (Integer) b);
            wordTotals.merge(label, 1, (a, b) -> (Integer) a + (Integer) b);
        }
    }
}
