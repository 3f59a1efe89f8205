/*
 * One Function1 serves as many small callbacks: the kind byte picks a branch in invoke, and the
 * argument string is the single value that branch uses. Depending on the kind, input is one of
 * three things. A SettingsState, AppStateHolder or TabViewState comes back as an updated copy. A
 * Writer, Parcel or StoreViewModel is written to or called, and the result is Unit. A FontOption
 * or regex match yields a resolved URL, and an ExportObject is filled with request settings.
 * Nothing is mutated on the action itself, so each result depends only on kind, argument and
 * input.
 */
package unnamed;

import android.os.Parcel;

import com.aldazo.store.ui.ApkInstallActivity;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReducerAction implements Function1 {
   /**
    * Selects the branch in invoke; the view-model constructor fixes it at 19, the other
    * constructor takes it as given.
    */
   public final byte kind;
   /**
    * The one string every branch consumes, whether a settings value, an app id, a name to write, a
    * base URL or a model name, depending on kind.
    */
   public final String argument;

   /**
    * This form always builds the kind-19 action, which adds argument to the installed and
    * downloaded-file maps and stamps its tracked entry.
    */
   public ReducerAction(StoreViewModel viewModel, String argument) {
      this.kind = 19;
      this.argument = argument;
   }

   /**
    * Any kind outside 0 to 28 falls through to the default branch, which expects SettingsState input.
    */
   public ReducerAction(String argument, byte kind) {
      this.kind = kind;
      this.argument = argument;
   }

   /**
    * Casts input to the type its branch expects, so a mismatched input throws ClassCastException.
    * Branches that only write or call return Unit; the rest return a new state object, the
    * unchanged input, or null.
    */
   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String argument = this.argument;
      switch (kind) {
         case 0: {
            SettingsState settings = (SettingsState) input;
            // getClass() here and in the other branches works as a null check: a null input throws
            // NullPointerException before any copy is built.
            settings.getClass();
            // Puts argument in slot 69 of the copy. All SettingsState branches share the same
            // placeholder values and differ only in which slot carries their value and in the four
            // trailing ints.
            return SettingsState.copy(settings,
                    null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                    false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                    null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                    null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                    this.argument, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                    null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                    null, null, null, 0.0F, 0.0F, 0, false, -1, -1, -129, 131071);
         }
         case 1:
            // Writes argument as a name into the writer.
            DescriptorTable.writeName((Writer) input, argument);
            return unit;
         case 2: {
            SettingsState settings = (SettingsState) input;
            int flag = ApkInstallActivity.DEFAULT_FLAG;
            settings.getClass();
            // Identical to case 12's copy: argument goes into slot 10.
            return SettingsState.copy(settings,
                    null, null, null, null, null, null, false, false, null, this.argument, false, false, null, null, 0L, 0L,
                    false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                    null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                    null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                    null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                    null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                    null, null, null, 0.0F, 0.0F, 0, false, -513, -1, -1, 131071);
         }
         case 3: {
            Writer writer = (Writer) input;
            // Tag 1 is written before the name; swapping these calls changes the order of the
            // writer's output.
            DescriptorTable.writeTag(writer, 1);
            DescriptorTable.writeName(writer, argument);
            return unit;
         }
         case 4:
            DescriptorTable.writeValue((Writer) input, argument);
            return unit;
         case 5: {
            Writer writer = (Writer) input;
            DescriptorTable.writeName(writer, argument);
            androidx.compose.ui.semantics.SemanticsPropertyKey key = FieldKeys.key;
            Descriptor descriptor = DescriptorTable.descriptors[11];
            Float value = 0.0F;
            key.getClass();
            // After the name, records the float 0 under FieldKeys.key.
            writer.write(key, value);
            return unit;
         }
         case 6: {
            SettingsState settings = (SettingsState) input;
            settings.getClass();
            argument.getClass();
            // Example: with badges [a, b, c], argument b gives [a, c]. Argument d finds the list
            // full, so neither branch runs and the untouched settings come back.
            List badges = settings.showcasedBadges;
            // toggles the badge; at most three can be showcased
            if (badges.contains(argument)) {
               settings = SettingsState.copy(settings,
                       null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                       false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                       null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                       null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                       null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                       null, null, null, null, 0L, 0L, null, ListOps.minus(badges, argument), false, null, null, false, null, false, false, null, null,
                       null, null, null, 0.0F, 0.0F, 0, false, -1, -1, -1, 131070);
            } else if (badges.size() < 3) {
               settings = SettingsState.copy(settings,
                       null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                       false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                       null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                       null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                       null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                       null, null, null, null, 0L, 0L, null, ListOps.plus(badges, argument), false, null, null, false, null, false, false, null, null,
                       null, null, null, 0.0F, 0.0F, 0, false, -1, -1, -1, 131070);
            }
            // Either a copy holding the toggled list in slot 94, or the original object when the
            // three-badge limit blocks an addition.
            return settings;
         }
         case 7: {
            Parcel parcel = (Parcel) input;
            parcel.getClass();
            // Stores argument as one string entry, so the reading side must read a string at the
            // same position.
            parcel.writeString(argument);
            return unit;
         }
         case 8: {
            StoreViewModel viewModel = (StoreViewModel) input;
            viewModel.getClass();
            // Asks the view model to open the settings tab named by argument.
            viewModel.openSettingsTab(argument);
            return unit;
         }
         case 9: {
            Writer writer = (Writer) input;
            // Cases 9 and 10 do the same thing: the value first, then type 5.
            DescriptorTable.writeValue(writer, argument);
            DescriptorTable.writeType(writer, 5);
            return unit;
         }
         case 10: {
            Writer writer = (Writer) input;
            DescriptorTable.writeValue(writer, argument);
            DescriptorTable.writeType(writer, 5);
            return unit;
         }
         case 11: {
            FontOption option = (FontOption) input;
            option.getClass();
            // Only the first component is trimmed and resolved; the second is passed into the
            // result unchanged.
            String first = (String) option.first;
            String second = (String) option.second;
            String trimmed = StringOps.trim(first).toString();
            String url;
            // resolves the link against the base address held in argument
            if (!StringMatcher.startsWith(trimmed, false, "http://") && !StringMatcher.startsWith(trimmed, false, "https://")) {
               if (StringMatcher.startsWith(trimmed, false, "//")) {
                  url = "https:".concat(trimmed);
               } else {
                  // Inline data URIs and in-page fragments have no file to fetch, so the pair is
                  // dropped by returning null.
                  if (StringMatcher.startsWith(trimmed, false, "data:") || StringMatcher.startsWith(trimmed, false, "#")) {
                     return null;
                  }
                  url = TextJoiner.join(StringOps.substringBeforeLast(argument, '/'), "/", StringOps.trimStart(trimmed.startsWith("./") ? trimmed.substring(2) : trimmed, '/'));
               }
            } else {
               // Absolute http or https links are not joined with argument; they only go through
               // StoreUtils.toRawGithubUrl.
               url = StoreUtils.toRawGithubUrl(trimmed);
            }
            return new FontOption(url, second);
         }
         case 12: {
            SettingsState settings = (SettingsState) input;
            settings.getClass();
            // Same call as case 2, argument in slot 10.
            return SettingsState.copy(settings,
                    null, null, null, null, null, null, false, false, null, this.argument, false, false, null, null, 0L, 0L,
                    false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                    null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                    null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                    null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                    null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                    null, null, null, 0.0F, 0.0F, 0, false, -513, -1, -1, 131071);
         }
         case 13: {
            AppStateHolder state = (AppStateHolder) input;
            state.getClass();
            Iterable apps = state.apps;
            // Keeps every app whose id differs from argument, per Equality.areEqual. All
            // duplicates of that id are dropped, and an unknown id yields a new list with the same
            // elements.
            ArrayList remaining = new ArrayList<>();
            for (Object app : apps) {
               if (!Equality.areEqual(((AppInfo) app).id, argument)) {
                  remaining.add(app);
               }
            }
            return AppStateHolder.copy(state, null, null, remaining, null, null, null, null, null, null, null, null, null, 4091);
         }
         case 14: {
            TabViewState tab = (TabViewState) input;
            tab.getClass();
            // argument fills the first slot of the tab state; cases 16 and 17 use the second slot
            // instead.
            return TabViewState.copy(tab, this.argument, null, null, false, 14);
         }
         case 15: {
            SettingsState settings = (SettingsState) input;
            settings.getClass();
            // The theme goes into slot 1, and slot 7 is true only when it is exactly "oled"
            // (String.equals is case-sensitive). Both fields thus change in the same copy.
            String theme = this.argument;
            return SettingsState.copy(settings,
                    theme, null, null, null, null, null, theme.equals("oled"), false, null, null, false, false, null, null, 0L, 0L,
                    false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                    null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                    null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                    null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                    null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                    null, null, null, 0.0F, 0.0F, 0, false, -66, -1, -1, 131071);
         }
         case 16: {
            TabViewState tab = (TabViewState) input;
            tab.getClass();
            return TabViewState.copy(tab, null, this.argument, null, false, 13);
         }
         case 17: {
            TabViewState tab = (TabViewState) input;
            tab.getClass();
            FocusNode sort = tab.sort;
            // A HOME sort is switched to NEWEST along with the new value; any other sort is kept.
            FocusNode newSort = sort == FocusNode.HOME ? FocusNode.NEWEST : sort;
            return TabViewState.copy(tab, null, this.argument, newSort, false, 9);
         }
         case 18: {
            SettingsState settings = (SettingsState) input;
            settings.getClass();
            String fileUrl = this.argument;
            return SettingsState.copy(settings,
                    null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                    false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                    null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                    null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                    null, null, null, 0, 0,
                    new ForcedStoreUpdate(1, fileUrl, StoreUtils.exportFileName(fileUrl), "downloading", false, false),
                    null, null, null, null, null, null, null, null, false, null, null, false,
                    null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                    null, null, null, 0.0F, 0.0F, 0, false, -1, -1, -4097, 131071);
         }
         case 19: {
            AppStateHolder state = (AppStateHolder) input;
            state.getClass();
            // argument is added to both the installed and the downloadedFiles maps before the tracked
            // entry is touched.
            Map installed = MapOps.plus(argument, state.installed);
            AppStateHolder updatedState = AppStateHolder.copy(state, null, null, null, null, null, null, null, null,
                    MapOps.plus(argument, state.downloadedFiles), installed, null, null, 3327);
            // The time is read once, before the lookup, and becomes the last field of the rebuilt
            // entry.
            long currentTimeMillis = System.currentTimeMillis();
            argument.getClass();
            Map tracked = updatedState.tracked;
            TrackedEntry entry = (TrackedEntry) tracked.get(argument);
            // With no tracked entry for argument, the state comes back with only the two map
            // additions.
            if (entry != null) {
               String key = entry.key;
               String label = entry.label;
               long time = entry.time;
               Long duration = entry.duration;
               key.getClass();
               // The rebuilt entry keeps key, label, time and duration, sets its second field to
               // null and adds the current time.
               TrackedEntry updatedEntry = new TrackedEntry(key, null, label, time, duration, currentTimeMillis);
               Map newTracked;
               if (tracked.isEmpty()) {
                  newTracked = Collections.singletonMap(argument, updatedEntry);
                  newTracked.getClass();
               } else {
                  // Copying into a LinkedHashMap leaves the input map untouched and keeps its
                  // order; put replaces the value for an existing key without moving it.
                  LinkedHashMap trackedCopy = new LinkedHashMap<>(tracked);
                  trackedCopy.put(argument, updatedEntry);
                  newTracked = trackedCopy;
               }
               // A second copy places the new tracked map on top of the first update, so both
               // changes survive.
               updatedState = AppStateHolder.copy(updatedState, null, null, null, null, null, null, null, null, null, null, newTracked, null, 3071);
            }
            return updatedState;
         }
         case 20: {
            SettingsState settings = (SettingsState) input;
            settings.getClass();
            // Unlocking is left entirely to SettingsState.withUnlockedBadge.
            return settings.withUnlockedBadge(argument);
         }
         case 21: {
            MatchResultHolder match = (MatchResultHolder) input;
            match.getClass();
            Object resolved;
            try {
               resolved = new URI(argument).resolve((String) ((MatchGroups) ((MatchResultHolder) match).groups()).get(1)).toString();
            } catch (Throwable e) {
               // Any Throwable, such as a malformed base or group, is wrapped instead of
               // propagating out of invoke.
               resolved = new Failure(e);
            }
            // falls back to the raw group when it cannot be resolved
            Object group = ((MatchGroups) ((MatchResultHolder) match).groups()).get(1);
            return (String) (resolved instanceof Failure ? group : resolved);
         }
         case 22: {
            ExportObject config = (ExportObject) input;
            config.getClass();
            // Every request gets temperature 0.6 and at most 800 output tokens, whatever model
            // argument names.
            Flow2.put(config, "temperature", 0.6);
            Flow2.put(config, "maxOutputTokens", 800);
            // The contains test runs first, so a name that matches both tests gets thinkingBudget
            // 0. A name matching neither gets no thinkingConfig at all.
            if (StringOps.contains(argument, "2.5-flash", false)) {
               ExportObject thinking = new ExportObject();
               Flow2.put(thinking, "thinkingBudget", 0);
               config.set(thinking.build(), "thinkingConfig");
            } else if (StringMatcher.startsWith(argument, false, "gemini-3")) {
               ExportObject thinking = new ExportObject();
               Flow2.putString(thinking, "thinkingLevel", "low");
               config.set(thinking.build(), "thinkingConfig");
            }
            return unit;
         }
         case 23:
            // Same as case 4.
            DescriptorTable.writeValue((Writer) input, argument);
            return unit;
         case 24: {
            SettingsState settings = (SettingsState) input;
            settings.getClass();
            // argument goes into slot 43.
            return SettingsState.copy(settings,
                    null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                    false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                    null, null, null, null, 0L, false, null, null, null, false, this.argument, false, false, 0.0F, false, false,
                    null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                    null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                    null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                    null, null, null, 0.0F, 0.0F, 0, false, -1, -1025, -1, 131071);
         }
         case 25: {
            SettingsState settings = (SettingsState) input;
            settings.getClass();
            // argument goes into slot 3; cases 15 and 28 use slots 1 and 6.
            return SettingsState.copy(settings,
                    null, null, argument, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                    false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                    null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                    null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                    null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                    null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                    null, null, null, 0.0F, 0.0F, 0, false, -5, -1, -1, 131071);
         }
         case 26: {
            SettingsState settings = (SettingsState) input;
            settings.getClass();
            List hiddenTabs = settings.hiddenTabs;
            // A hidden tab is shown again, and a visible one is hidden.
            List toggled = hiddenTabs.contains(argument) ? ListOps.minus(hiddenTabs, argument) : ListOps.plus(hiddenTabs, argument);
            // Example: hidden [pc, tv] with argument android would hide all three, so the loop
            // finds none visible and the settings return unchanged. Argument pc instead leaves
            // [tv]; android is visible, so the copy is returned.
            List platformTabs = ListFactory.listOf(new String[]{"android", "pc", "tv"});
            // the change is only applied while at least one platform tab stays visible
            if (!platformTabs.isEmpty()) {
               Iterator iterator = platformTabs.iterator();
               while (iterator.hasNext()) {
                  if (!toggled.contains((String) iterator.next())) {
                     // Returns at the first platform tab that is still visible, with the toggled
                     // list in slot 9.
                     return SettingsState.copy(settings,
                             null, null, null, null, null, null, false, false, toggled, null, false, false, null, null, 0L, 0L,
                             false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                             null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                             null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                             null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                             null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                             null, null, null, 0.0F, 0.0F, 0, false, -257, -1, -1, 131071);
                  }
               }
            }
            // Reached only when the toggle would hide every platform tab, so the request has no
            // effect.
            return settings;
         }
         case 27: {
            SettingsState settings = (SettingsState) input;
            settings.getClass();
            // argument goes into slot 36.
            return SettingsState.copy(settings,
                    null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                    false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                    null, null, null, argument, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                    null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                    null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                    null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                    null, null, null, 0.0F, 0.0F, 0, false, -1, -9, -1, 131071);
         }
         case 28: {
            SettingsState settings = (SettingsState) input;
            settings.getClass();
            // argument goes into slot 6.
            return SettingsState.copy(settings,
                    null, null, null, null, null, argument, false, false, null, null, false, false, null, null, 0L, 0L,
                    false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                    null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                    null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                    null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                    null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                    null, null, null, 0.0F, 0.0F, 0, false, -33, -1, -1, 131071);
         }
         default: {
            SettingsState settings = (SettingsState) input;
            settings.getClass();
            // Every kind not listed above, negative bytes included, lands here and puts argument
            // in slot 28.
            return SettingsState.copy(settings,
                    null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                    false, false, null, false, false, false, false, false, null, null, null, this.argument, null, null, false, false,
                    null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                    null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                    null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                    null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                    null, null, null, 0.0F, 0.0F, 0, false, -134217729, -1, -1, 131071);
         }
      }
   }
}
