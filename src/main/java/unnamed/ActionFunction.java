/*
 * Dispatches a single-argument call on the byte kind fixed at construction. Each case casts the
 * argument to the type that kind expects, then reads a field, updates a builder or state object,
 * or builds a new value. Kinds 12 and 19 construct further ActionFunction instances (kinds 11 and
 * 21) and pass them on, so some cases serve as callbacks for others. Kinds 15 and 16 return
 * SettingsState values built through SettingsState.copy. An argument of the wrong type for its
 * kind fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;

/// One-argument callbacks, chosen by kind.
public final class ActionFunction implements ValueCallback {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default, which treats
     * the argument as a HistoryItem.
     */
    public final byte kind;

    public ActionFunction(byte b) {
        kind = b;
    }

    /**
     * Returns Unit.INSTANCE for kinds run only for their effect, and a value (a name, a Boolean, a
     * scale, a string or a settings object) for the rest, so callers must know which kind they
     * built to use the result.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ZipEntry zipEntry = (ZipEntry) obj;
                return zipEntry.getName();
            case 1:
                Writer json = (Writer) obj;
                DescriptorTable.indent(json, 0);
                return Unit.INSTANCE;
            case 2:
                Writer json2 = (Writer) obj;
                DescriptorTable.indent(json2, 0);
                return Unit.INSTANCE;
            case 3:
                Writer json3 = (Writer) obj;
                DescriptorTable.indent(json3, 8);
                return Unit.INSTANCE;
            case 4:
                BasePainter painter = (BasePainter) obj;
                return Unit.INSTANCE;
            case 5:
                List list = (List) obj;
                // Expects element 0 to be an Integer and element 1 a Float; the getClass calls
                // make a null element fail here, before unboxing, and the whole list is also
                // handed to ListArgProvider.
                Object first = list.get(0);
                ((Integer) first).getClass();
                Object second = list.get(1);
                ((Float) second).getClass();
                return new LazyIntScale(((Integer) first).intValue(), ((Float) second).floatValue(), new ListArgProvider(list, (byte) 0));
            case 6:
                List list2 = (List) obj;
                Object defaultScale = LazyScale.DEFAULT;
                Object first2 = list2.get(0);
                ((Integer) first2).getClass();
                Object second2 = list2.get(1);
                ((Float) second2).getClass();
                // Same list layout as kind 5, but builds a LazyScale and gives the provider mode
                // 1.
                return new LazyScale(((Integer) first2).intValue(), ((Float) second2).floatValue(), new ListArgProvider(list2, (byte) 1));
            case 7:
                Writer json4 = (Writer) obj;
                return Unit.INSTANCE;
            case 8:
                FlagNode node = (FlagNode) obj;
                node.getClass();
                FlagNode flagNode = (FlagNode) node;
                // Clears the node's active flag before asking DrawModifier to invalidate it; the
                // false result is returned boxed as a Boolean.
                flagNode.active = false;
                DrawModifier.invalidate(flagNode);
                return false;
            case 9:
                Writer json5 = (Writer) obj;
                DescriptorTable.indent(json5, 1);
                return Unit.INSTANCE;
            case 10:
                Writer json6 = (Writer) obj;
                DescriptorTable.indent(json6, 0);
                return Unit.INSTANCE;
            case 11:
                LaunchOptions launcherState = (LaunchOptions) obj;
                launcherState.getClass();
                launcherState.enabled = true;
                return Unit.INSTANCE;
            case 12:
                OptionsBuilder installedPackages = (OptionsBuilder) obj;
                installedPackages.getClass();
                // Configures the builder with a kind 11 callback, which sets enabled to true on
                // the LaunchOptions it receives.
                installedPackages.configure(new ActionFunction((byte) 11));
                return Unit.INSTANCE;
            case 13:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                String dockStyle = (String) obj;
                dockStyle.getClass();
                return Unit.INSTANCE;
            case 15: {
                SettingsState settings = (SettingsState) obj;
                settings.getClass();
                long now = System.currentTimeMillis();
                Map adWatchProgress = settings.unlockProgress;
                // Only when rateLimitMessage returns null for the current time do the watch count,
                // unlock progress and stamps change; otherwise settings passes unchanged to the
                // chapter check below.
                if (settings.rateLimitMessage(now) == null) {
                    int newWatchCount2 = settings.adWatchCount + 1;
                    String unlockTarget = settings.unlockTarget;
                    List dockStyleItems2 = StoreUtils.themes;
                    // Walks the concatenation of dock styles and themes for the first item whose
                    // id equals unlockTarget; if none matches, obj2 ends as null and required
                    // becomes 0.
                    Iterator it = CollectionUtils.concat(StoreUtils.dockStyles, dockStyleItems2).iterator();
                    Object obj2;
                    do {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                    } while (!ObjectUtils.areEqual(((UnlockableItem) obj2).id, unlockTarget));
                    UnlockableItem unlockItem = (UnlockableItem) obj2;
                    byte required;
                    if (unlockItem != null) {
                        required = unlockItem.requiredWatches;
                    } else {
                        required = 0;
                    }
                    Integer num = (Integer) adWatchProgress.get(unlockTarget);
                    // Target progress is the stored count plus one, starting from 0 when the map
                    // has no entry; a stored 2 gives 3.
                    int intValue = (num != null ? num.intValue() : 0) + 1;
                    // Both flags are sticky: once true they stay true, otherwise they turn on when
                    // the new count reaches 3 or 25; a count going from 2 to 3 sets contributor
                    // but not legend.
                    boolean contributor = settings.isContributor || newWatchCount2 >= 3;
                    boolean legend = settings.isLegend || newWatchCount2 >= 25;
                    Iterable recentStamps = settings.adStamps;
                    ArrayList recent = new ArrayList<>();
                    for (Object element : recentStamps) {
                        // keep only stamps from the last 24 hours
                        if (now - ((Number) element).longValue() < 86400000L) {
                            recent.add(element);
                        }
                    }
                    // The current time is appended after pruning, so the list keeps the stamps
                    // from the last day plus this one.
                    ArrayList stamps = CollectionUtils.append(recent, now);
                    if (unlockTarget != null && required > 0) {
                        // progress never exceeds the watches the item requires
                        Integer capped = Math.min(intValue, required);
                        // An empty map is replaced by a one-entry map; a non-empty one is copied
                        // into a LinkedHashMap first, so the map read from settings is not
                        // modified.
                        if (adWatchProgress.isEmpty()) {
                            adWatchProgress = Collections.singletonMap(unlockTarget, capped);
                            adWatchProgress.getClass();
                        } else {
                            LinkedHashMap existing = new LinkedHashMap<>(adWatchProgress);
                            existing.put(unlockTarget, capped);
                            adWatchProgress = existing;
                        }
                    }
                    // The target is kept only while it still needs watches (required > 0 and
                    // intValue < required), so reaching the requirement clears it, and so does a
                    // target with no matching item.
                    settings = SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null,
                            stamps, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null,
                            null, adWatchProgress, required > 0 && intValue < required ? unlockTarget : null, false, false, null, null, null, null, 0L,
                            false, null, null, null, false, null, false, false, 0.0F, false, false, null, false,
                            false, false, legend, contributor, newWatchCount2, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null,
                            null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null,
                            null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null,
                            false, false, null, null, null, null, null, 0.0F, 0.0F, 0, false, -805314561, -7340033,
                            -1, 131071);
                }
                int watchCount = settings.adWatchCount;
                // The chapter is 2 once the watch count reaches 25 and 1 below that, and settings
                // is copied with it only when it exceeds questChapterSeen, so this never lowers
                // the seen chapter; count 30 with seen 1 moves to 2, count 5 with seen 1 returns
                // settings as is.
                return (watchCount >= 25 ? 2 : 1) > settings.questChapterSeen
                        ? SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false,
                        null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null,
                        null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false,
                        null, false, false, 0.0F, false, false, null, false, false, false, false, false, 0,
                        watchCount >= 25 ? 2 : 1, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null,
                        0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null,
                        null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null,
                        null, null, null, null, 0.0F, 0.0F, 0, false, -1, -8388609, -1, 131071) : settings;
            }
            case 16:
                SettingsState settings2 = (SettingsState) obj;
                settings2.getClass();
                // Returns a copy of the settings with EmptyList.INSTANCE passed in one list
                // position of copy, giving that field an empty list.
                SettingsState result = SettingsState.copy(settings2, null, null, null, null, null, null, false, false, null, null, false, false, null,
                        null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                        null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null,
                        false, false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null, 0,
                        false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L,
                        0L, null, EmptyList.INSTANCE, false, null, null, false, null, false, false, null, null, null, null, null,
                        0.0F, 0.0F, 0, false, -1, -1, -1, 131070);
                return result;
            case 17:
                AppInfo localAppItem = (AppInfo) obj;
                localAppItem.getClass();
                return localAppItem.packageName;
            case 18:
                DependencyResult result2 = (DependencyResult) obj;
                result2.getClass();
                return result2.value;
            case 19:
                List chips = (List) obj;
                chips.getClass();
                // Joins the chips with single spaces and formats each through a kind 21 callback,
                // so every element must be a PackedOffset.
                return CollectionUtils.joinToString(chips, " ", null, null, new ActionFunction((byte) 21), 30);
            case 20:
                JsonConfigBuilder builder = (JsonConfigBuilder) obj;
                builder.getClass();
                builder.prettyPrint = true;
                // Turns on pretty printing with a two-space indent.
                builder.indent = "  ";
                return Unit.INSTANCE;
            case 21:
                Object[] value = new Object[2];
                PackedOffset point = (PackedOffset) obj;
                // x and y are packed as float bits in the high and low halves
                value[0] = Float.valueOf(Float.intBitsToFloat((int) (point.packedValue >> 32)));
                value[1] = Float.valueOf(Float.intBitsToFloat((int) (point.packedValue & 0xffffffffL)));
                // Locale.US keeps the decimal separator a dot, so x 1.5 and y 2 format as
                // "1.500,2.000" whatever the device locale.
                String result3 = String.format(Locale.US, "%.3f,%.3f", Arrays.copyOf(value, 2));
                return result3;
            case 22:
                String repoDir = (String) obj;
                repoDir.getClass();
                return Unit.INSTANCE;
            case 23:
                SettingsState settings3 = (SettingsState) obj;
                settings3.getClass();
                // Returns whatever recordSubmission gives for the current time.
                return settings3.recordSubmission(System.currentTimeMillis());
            case 24:
                PackedOffset offset = (PackedOffset) obj;
                return Unit.INSTANCE;
            case 25:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 26: {
                Defaults2 node2 = (Defaults2) obj;
                Releasable releasable = null;
                Object obj3;
                // Only a Releasable node is checked; any other node, or null, passes without
                // error.
                if (node2 instanceof Releasable) {
                    releasable = (Releasable) node2;
                    obj3 = releasable;
                } else {
                    obj3 = null;
                }
                if (obj3 != null) {
                    boolean deactivated = releasable.deactivated;
                    // A node that is already deactivated goes to Checks.fail with the node named
                    // in the message.
                    if (deactivated) {
                        Checks.fail("Apply is called on deactivated node " + node2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27:
                EventPayload previewItem = (EventPayload) obj;
                // True for every payload except a PlaceholderPayload; a null payload also gives
                // true.
                return !(previewItem instanceof PlaceholderPayload);
            case 28:
                BasePainter painter2 = (BasePainter) obj;
                return Unit.INSTANCE;
            default:
                HistoryItem recentItem = (HistoryItem) obj;
                // Returns the item as a HistoryResult when it is one, and null otherwise.
                return (HistoryResult) (recentItem instanceof HistoryResult ? (HistoryResult) recentItem : null);
        }
    }
}
