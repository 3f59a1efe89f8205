/*
 * Groups ClassIdentity entries by their packageName and resolves a package and simple name to a
 * KindMatch. A match needs an entry whose relativeName begins the name and whose remaining
 * characters form a decimal number. DEFAULT is built from four fixed kinds, and the constructor
 * builds the lookup map once from the given list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PrefixRegistry
{
    public static final PrefixRegistry DEFAULT;
    public final List entries;
    public final LinkedHashMap entriesByPrefix;
    
    static {
        // The order of this array is the order in which findMatch tries the entries that share a
        // package.
        DEFAULT = new PrefixRegistry(CollectionUtils.listOfAll(new ClassIdentity[] { PlainFunctionKind.INSTANCE, SuspendFunctionKind.INSTANCE, FunctionKind.INSTANCE, ReflectSuspendFunctionKind.INSTANCE }));
    }
    
    public PrefixRegistry(final List entries) {
        super();
        this.entries = entries;
        // A LinkedHashMap with one list per package. The insertion order of the map, and of each
        // list, follows the input list, so duplicate packages collect into the same list.
        final LinkedHashMap entriesByPrefix = new LinkedHashMap();
        final Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            final Object entry = iterator.next();
            final Source packageName = ((ClassIdentity)entry).packageName;
            Object value = entriesByPrefix.get(packageName);
            if (value == null) {
                value = new ArrayList();
                entriesByPrefix.put(packageName, value);
            }
            ((List)value).add(entry);
        }
        this.entriesByPrefix = entriesByPrefix;
    }
    
    public final KindMatch findMatch(final Source source, final String name) {
        // A package with no entries returns null straight away.
        final List list = (List)this.entriesByPrefix.get(source);
        if (list != null) {
            for (final Object entry : list) {
                final ClassIdentity enumEntry = (ClassIdentity)entry;
                final String prefix = enumEntry.relativeName;
                int i = 0;
                // Entries are tried in list order, and the first one whose prefix matches and
                // whose remainder parses wins. A later entry with a longer prefix is never reached
                // after an earlier match.
                if (StringUtils2.startsWith(name, false, prefix)) {
                    final String suffix = name.substring(enumEntry.relativeName.length());
                    // The rest of the name must be a non-empty decimal number
                    Integer arity;
                    parsed: {
                        notANumber: {
                            if (suffix.length() != 0) {
                                final int length = suffix.length();
                                int value = 0;
                                // Digits are read left to right as value times 10 plus the digit.
                                // For prefix P and name P12, the suffix "12" gives 1 and then 12.
                                // For name P alone the suffix is empty, and for P1x the character
                                // x falls outside 0 to 9. Both give null, and the next entry is
                                // tried.
                                for (; i < length; ++i) {
                                    final int digit = suffix.charAt(i) - '0';
                                    if (digit < 0 || digit >= 10) {
                                        break notANumber;
                                    }
                                    value = value * 10 + digit;
                                }
                                arity = value;
                                break parsed;
                            }
                        }
                        arity = null;
                    }
                    if (arity != null) {
                        final int intValue = arity;
                        return new KindMatch(enumEntry, intValue);
                    }
                }
            }
            // Returns null when no entry in the package's list both matches the prefix and parses.
            return null;
        }
        return null;
    }
}
