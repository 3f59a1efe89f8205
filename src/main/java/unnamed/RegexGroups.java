/*
 * One collection type with two backings chosen by kind. Kind 0 wraps a regex match and exposes its
 * groups as MatchGroup elements. Any other kind wraps a PersistentHashMap and exposes its values.
 * size, contains, isEmpty and iterator each switch on kind, and each branch casts source on the
 * assumption that it fits the kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

/**
 * Collection view over either the groups of a regex match (kind 0) or the values of a
 * persistent hash map.
 */
public final class RegexGroups
        extends MatchCollection {
    public final byte kind;
    public final Object source;

    public RegexGroups(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // groupCount leaves out group 0, the whole match, hence the +1: a pattern with two
                // groups gives size 3.
                return ((MatchResultHolder) this.source).matcher.groupCount() + 1;
            default:
                return ((PersistentHashMap) this.source).size;
        }
    }

    /**
     * Returns the group with the specified index, or null if the group didn't participate
     * in the match.
     */
    public MatchGroup group(int index) {
        // group always casts source to the match holder, whatever the kind.
        Matcher matcher = ((MatchResultHolder) this.source).matcher;
        MatchGroup matchGroup = null;
        IntRange range = RangeUtils.until(matcher.start(index), matcher.end(index));
        // Matcher reports start -1 for a group that took no part in the match, so a negative start
        // yields null.
        if (range.getStart() >= 0) {
            matchGroup = new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
        }
        return matchGroup;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // A non-null element that is not a MatchGroup returns false without a cast, while
                // null is passed on to the superclass check.
                if (element != null && !(element instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) element);
            default:
                return ((PersistentHashMap) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so the match form is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    /**
     * Returns an iterator over the match groups or the map values.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                // The iterator walks indices 0 until size, mapped lazily through SharedLambda
                // built with this collection.
                IntRange intRange = ListFactory.indicesOf(this);
                SequenceBuilder sequenceBuilder = new SequenceBuilder(intRange, (byte) 1);
                SharedLambda groupLambda = new SharedLambda(this, (byte) 23);
                MapSequence mapSequence = SequenceOps.map(sequenceBuilder, groupLambda);
                return new SequenceIterator(mapSequence);
            }
            default: {
                PersistentHashMap persistentHashMap = (PersistentHashMap) this.source;
                ArgsDescriptor trieNode = persistentHashMap.root;
                ArgValue[] nodes = new ArgValue[8];
                for (int n = 0; n < 8; n++) {
                    nodes[n] = new KeyEntryNodeIterator((byte) 2);
                }
                return new ParameterizedArgs(trieNode, nodes);
            }
        }
    }
}
