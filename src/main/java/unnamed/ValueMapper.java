/*
 * Bundles many unrelated one-argument functions into one class, choosing the body from the id byte
 * fixed at construction. Each branch casts its argument to the type it expects, so a mismatched
 * argument fails with ClassCastException. Some branches box or unbox values, pack and unpack a
 * pair of floats in a long, or decode a list-shaped record into an EventRangeState. Others build
 * ScrollbarState pairs, and in one of them the producer is itself a ValueMapper with id 15. The
 * largest group flips or sets one field of a SettingsState through its many-argument copy and
 * returns the new state.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument function whose behaviour is selected by an id byte.
 */
public final class ValueMapper implements UnaryFunction {
    /**
     * Selects the branch of invoke; any value not matched by cases 0 to 28 falls to the default
     * branch, which toggles the high refresh rate setting.
     */
    public final byte id;

    public ValueMapper(byte i) {
        this.id = i;
    }

    /**
     * Stateless apart from id, so one instance can be reused; the returned object's type depends
     * entirely on the branch taken.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0:
                // Unboxing a null argument here throws NullPointerException; the same holds for
                // the Long in case 5.
                return new IntBox(((Integer) p1).intValue());
            case 1:
                // Writes Unit under the shared flag key as a side effect and returns Unit rather
                // than the writer.
                Writer w = (Writer) p1;
                w.write(FieldKeys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Two floats packed into the high and low 32 bits; the masked marker value means "unspecified".
                long packed = ((DurationValue) p1).raw;
                // Masking clears the sign bit of both 32-bit halves, so the marker is recognised
                // whatever the signs of the two packed floats.
                if ((packed & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // Unpacks in the same order that case 3 packs, so a Vec2 packed by case 3
                    // comes back with the same x and y unless the packed value matches the marker.
                    return new Vec2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
                return EmptyVec.ZERO;
            case 3:
                // x goes to the high 32 bits, y to the low 32 bits.
                Vec2 v = (Vec2) p1;
                // The 4294967295L mask keeps a negative y from sign-extending into the high half;
                // raw bit conversion keeps NaN bit patterns unchanged.
                return new DurationValue(((Float.floatToRawIntBits(v.x) & 4294967295L) << 32) | (Float.floatToRawIntBits(v.y) & 4294967295L));
            case 4:
                return ((Holder4) p1).value;
            case 5:
                return new LongBox(((Long) p1).longValue());
            case 6:
                // Expects a positional list: 0 the raw events, 1 the start year, 2 start day, 3
                // start month name, 4 end year, 5 end day, 6 end month name, 7 the spanning flag.
                List postcard = (List) p1;
                EventRangeState outcome = new EventRangeState();
                Object versionObj = postcard.get(0);
                // The getClass calls throughout serve only as null checks, throwing
                // NullPointerException on a missing entry.
                versionObj.getClass();
                List rawEvents = (List) versionObj;
                SwitchHolder switchHolder = ActionEvent.handler;
                switchHolder.getClass();
                ArrayList eventsDecoded = new ArrayList(rawEvents.size());
                for (int i = 0; i < rawEvents.size(); i++) {
                    // Each raw entry goes through the handler's payload function; entries for
                    // which it returns null are dropped, so the decoded list can be shorter than
                    // the input.
                    ActionEvent event = (ActionEvent) ((kotlin.jvm.functions.Function1) switchHolder.payload).invoke(rawEvents.get(i));
                    if (event != null) {
                        eventsDecoded.add(event);
                    }
                }
                outcome.events.setValue(eventsDecoded);
                Object startYObj = postcard.get(1);
                // Any non-Integer in slot 1, including null, leaves the range unset and skips
                // slots 2 to 7, so the list then needs only two entries.
                Integer startY = startYObj instanceof Integer ? (Integer) startYObj : null;
                if (startY != null) {
                    Object startDayObj = postcard.get(2);
                    startDayObj.getClass();
                    long startDay = ((Long) startDayObj).longValue();
                    Object startMonthObj = postcard.get(3);
                    startMonthObj.getClass();
                    String startMonth = (String) startMonthObj;
                    Object endYObj = postcard.get(4);
                    endYObj.getClass();
                    int endY = ((Integer) endYObj).intValue();
                    Object endDayObj = postcard.get(5);
                    endDayObj.getClass();
                    long endDay = ((Long) endDayObj).longValue();
                    Object endMonthObj = postcard.get(6);
                    endMonthObj.getClass();
                    String endMonth = (String) endMonthObj;
                    Object spanningObj = postcard.get(7);
                    spanningObj.getClass();
                    // Month.valueOf needs an exact enum constant name such as "MARCH" and throws
                    // IllegalArgumentException otherwise.
                    outcome.range.setValue(new RangePair(new Bound(java.time.Month.valueOf(startMonth), startY.intValue(), startDay), new Bound(java.time.Month.valueOf(endMonth), endY, endDay), ((Boolean) spanningObj).booleanValue()));
                }
                return outcome;
            case 7:
                ItemCollection col = (ItemCollection) p1;
                col.getClass();
                // Returns an iterator over the collection, not the collection itself.
                return col.iterator();
            case 8:
                return p1;
            case 9:
                // Returns a Boolean result, true only for a null argument.
                return p1 == null;
            case 10:
                return ServiceProvider.D1((ServicesRegistry) p1);
            case 11:
                Wrapper wrapper = (Wrapper) p1;
                wrapper.getClass();
                return wrapper.value;
            case 12: {
                SettingsState settings = (SettingsState) p1;
                settings.getClass();
                // Returns a new state from withInstaller, with "system" as the first value and
                // empty strings for the other two.
                return settings.withInstaller("system", "", "");
            }
            case 13:
                ((Context2) p1).getClass();
                // The argument is only null-checked and then ignored; both parts are built from
                // SettingsMutator ids 6 and 7.
                Transform transform = Transforms.transform(new SettingsMutator((byte) 6)).apply(Transforms.transformInput(null, 3));
                Producer producer = Transforms.producer(new SettingsMutator((byte) 7)).apply(Transforms.producerInput(null, 3));
                return new ScrollbarState(transform, producer);
            case 14:
                ((Context2) p1).getClass();
                Transform transform2 = Transforms.transform(new Adapter((byte) 13)).apply(Transforms.transformInput(null, 3));
                // Like case 13 but with an Adapter transform, and a producer that negates its
                // input through case 15.
                Producer producer2 = Transforms.producer(new ValueMapper((byte) 15)).apply(Transforms.producerInput(null, 3));
                return new ScrollbarState(transform2, producer2);
            case 15:
                Integer strength = (Integer) p1;
                // Integer.MIN_VALUE negates to itself, since its positive counterpart does not fit
                // in an int.
                return -strength.intValue();
            case 16: {
                // The trailing masks tell copy which arguments replace the current values.
                SettingsState settings = (SettingsState) p1;
                settings.getClass();
                // The flag sits in the 22nd argument after settings, and the first mask -2097153
                // has only bit 21 clear, the zero-based bit for that slot; the other masks keep
                // all their bits set.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, !settings.useShizuku, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -2097153, -1, -1, 131071);
            }
            case 17: {
                SettingsState settings = (SettingsState) p1;
                settings.getClass();
                // Same pattern: in the third mask, -2097153 clears bit 21, which lines up with the
                // 86th slot, where the negated skipOtherStores value sits.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, !settings.skipOtherStores, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -1, -2097153, 131071);
            }
            case 18: {
                SettingsState settings = (SettingsState) p1;
                settings.getClass();
                // Here the first mask -1025 clears only bit 10, matching the negated
                // autoUpdateEnabled value in slot 11.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, !settings.autoUpdateEnabled, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1025, -1, -1, 131071);
            }
            case 19: {
                SettingsState settings = (SettingsState) p1;
                settings.getClass();
                // Integer.MAX_VALUE is the first mask with only bit 31 clear, matching slot 32,
                // where the negated updateLock value sits.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, !settings.updateLock, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, Integer.MAX_VALUE, -1, -1, 131071);
            }
            case 20: {
                SettingsState settings = (SettingsState) p1;
                settings.getClass();
                // The first mask -129 clears bit 7, matching the negated materialYouEnabled value
                // in slot 8.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, !settings.materialYouEnabled, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -129, -1, -1, 131071);
            }
            case 21: {
                SettingsState settings = (SettingsState) p1;
                settings.getClass();
                // The first mask -1048577 clears bit 20, matching the negated deleteApk value in
                // slot 21.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, !settings.deleteApk, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1048577, -1, -1, 131071);
            }
            case 22: {
                SettingsState settings = (SettingsState) p1;
                settings.getClass();
                // No field is negated here; the second mask -33 clears bit 5, which lines up with
                // slot 38, where a literal false sits.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -33, -1, 131071);
            }
            case 23: {
                SettingsState settings = (SettingsState) p1;
                settings.getClass();
                // Also negates nothing; -1073741825 clears bit 30 of the first mask, which lines
                // up with slot 31, where a literal false sits.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1073741825, -1, -1, 131071);
            }
            case 24: {
                SettingsState settings = (SettingsState) p1;
                settings.getClass();
                // The first mask -524289 clears bit 19, matching the negated stableOnly value in
                // slot 20.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, !settings.stableOnly, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -524289, -1, -1, 131071);
            }
            case 25:
                // Cases 25 to 28 delegate to helper methods but follow the same copy pattern.
                return toggleAiButton(p1);
            case 26:
                return toggleAutoInstall(p1);
            case 27:
                return toggleCompactMode(p1);
            case 28:
                return toggleVerifierBadge(p1);
            default: {
                SettingsState settings = (SettingsState) p1;
                settings.getClass();
                // The second mask -16385 clears bit 14, matching the negated highRefreshRate value
                // in slot 47.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, !settings.highRefreshRate, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -16385, -1, 131071);
            }
        }
    }

    /**
     * Flips aiButton; here only the fourth mask differs from 131071, with bit 6 clear.
     */
    private final Object toggleAiButton(Object p1) {
        SettingsState settings = (SettingsState) p1;
        settings.getClass();
        return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, !settings.aiButton, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -1, -1, 131007);
    }

    private final Object toggleAutoInstall(Object p1) {
        SettingsState settings = (SettingsState) p1;
        settings.getClass();
        // The first mask -2049 clears bit 11, matching the negated autoInstall value in slot 12.
        return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, !settings.autoInstall, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -2049, -1, -1, 131071);
    }

    private final Object toggleCompactMode(Object p1) {
        SettingsState settings = (SettingsState) p1;
        settings.getClass();
        // The second mask -2049 clears bit 11, matching the negated compactMode value in slot 44.
        return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, !settings.compactMode, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -2049, -1, 131071);
    }

    private final Object toggleVerifierBadge(Object p1) {
        SettingsState settings = (SettingsState) p1;
        settings.getClass();
        // The fourth mask 65535 clears bit 16 of 131071, matching the negated verifierBadge value
        // in the last flag slot.
        return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, !settings.verifierBadge, -1, -1, -1, 65535);
    }
}
