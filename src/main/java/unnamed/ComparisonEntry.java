/*
 * Builds the next SettingsState from the current one after an app's version data changes, as a
 * function applied to that state. Variant 0 writes the app's entry into four maps unconditionally.
 * Variant 1 leaves installedVersions alone and rebuilds each other map only when its inputs are
 * non-empty. Every map update follows one pattern: an empty map becomes a one-entry singleton map,
 * and a non-empty map is copied into a LinkedHashMap so existing order survives and the app's key
 * is replaced or appended.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the arguments for one update of a SettingsState. The constructor's argument order picks the
 * variant: AppInfo first gives variant 0, String first gives variant 1. invoke never changes the
 * given maps; it returns a new SettingsState built from copies.
 */
public final class ComparisonEntry implements UnaryFunction {
    /**
     * Set only by which constructor ran; invoke treats 0 as the unconditional update and any other
     * value as the guarded one.
     */
    public final byte variant;
    public final AppInfo app;
    public final String label;
    /**
     * Raw owner name; invoke normalizes it before using it as a key, and variant 1 skips the owner
     * map entirely when it is empty.
     */
    public final String ownerName;
    /**
     * Stored under the app's id; in variant 1 its length gates the version and build updates, so
     * it must be non-null there.
     */
    public final String value;

    public ComparisonEntry(AppInfo appEntry3, String str, String str2, String str3) {
        this.variant = 0;
        this.app = appEntry3;
        this.value = str;
        this.label = str2;
        this.ownerName = str3;
    }

    public ComparisonEntry(String str, AppInfo appEntry3, String str2, String str3) {
        this.variant = 1;
        this.value = str;
        this.app = appEntry3;
        this.label = str2;
        this.ownerName = str3;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                SettingsState settings = (SettingsState) obj;
                Map valuesById = settings.installedVersions;
                String id = this.app.id;
                Map updatedValues;
                // Example: installedVersions is {a=1.0}, app.id is b and value is 2.0, giving
                // {a=1.0, b=2.0}; with app.id a it gives {a=2.0}, and a keeps its original
                // position.
                if (valuesById.isEmpty()) {
                    // A singleton map cannot be modified, which is why every update copies into a
                    // new map instead of calling put on the current one.
                    updatedValues = Collections.singletonMap(id, this.value);
                } else {
                    Map copy = new LinkedHashMap<>(valuesById);
                    copy.put(id, this.value);
                    updatedValues = copy;
                }
                Map latestValuesById = settings.lastRemoteVersions;
                String latestId = this.app.id;
                Map updatedLatest;
                if (latestValuesById.isEmpty()) {
                    updatedLatest = Collections.singletonMap(latestId, this.value);
                } else {
                    Map copy = new LinkedHashMap<>(latestValuesById);
                    copy.put(latestId, this.value);
                    updatedLatest = copy;
                }
                Map labeledValuesById = settings.installedBuilds;
                // Variant 0 pairs value with label without checking label, so an empty or null
                // label is still stored here.
                InstalledRelease labeledValue = new InstalledRelease(this.value, this.label);
                Map updatedLabeled;
                if (labeledValuesById.isEmpty()) {
                    updatedLabeled = Collections.singletonMap(latestId, labeledValue);
                } else {
                    Map copy = new LinkedHashMap<>(labeledValuesById);
                    updatedLabeled = copy;
                    copy.put(latestId, labeledValue);
                }
                Map idsByOwner = settings.packageOwners;
                // owner keys are stored in normalized form
                String ownerKey = StringNormalizer.normalize(this.ownerName);
                Map updatedOwners;
                if (idsByOwner.isEmpty()) {
                    updatedOwners = Collections.singletonMap(ownerKey, latestId);
                } else {
                    Map copy = new LinkedHashMap<>(idsByOwner);
                    // The owner maps to this app's id, so a second app whose owner normalizes to
                    // the same key replaces the first app's entry.
                    copy.put(ownerKey, latestId);
                    updatedOwners = copy;
                }
                // The four rebuilt maps are the only non-default arguments; everything else apart
                // from the final four ints is null, false or zero.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null,
                        null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                        null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null,
                        false, false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null, 0,
                        false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, updatedValues,
                        updatedLatest, null, updatedLabeled, null, updatedOwners, null, null, false, null, null, false,
                        null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null,
                        null, null, null, null, 0.0F, 0.0F, 0, false, -1, -1, -352257, 131071);
            }
            // Reached for any variant other than 0; each map whose guard fails is passed back as
            // the current map from settings.
            default: {
                SettingsState settings = (SettingsState) obj;
                Map labeledValues = settings.installedBuilds;
                // value must be non-null, since its length is read before any check; an empty
                // value leaves lastRemoteVersions as it was.
                int valueLength = this.value.length();
                Map latestValues = settings.lastRemoteVersions;
                if (valueLength > 0) {
                    String id = this.app.id;
                    if (latestValues.isEmpty()) {
                        latestValues = Collections.singletonMap(id, this.value);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(latestValues);
                        copy.put(id, this.value);
                        latestValues = copy;
                    }
                }
                // A build entry needs both a non-empty value and a non-empty label; for example
                // value 2.0 with an empty label still updates lastRemoteVersions but leaves
                // installedBuilds unchanged.
                if (this.value.length() > 0 && this.label != null && this.label.length() != 0) {
                    String id = this.app.id;
                    InstalledRelease labeledValue = new InstalledRelease(this.value, this.label);
                    if (labeledValues.isEmpty()) {
                        labeledValues = Collections.singletonMap(id, labeledValue);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(labeledValues);
                        labeledValues = copy;
                        copy.put(id, labeledValue);
                    }
                }
                // ownerName must be non-null, since its length is read before the guard below.
                int ownerLength = this.ownerName.length();
                Map idsByOwner = settings.packageOwners;
                // An empty ownerName leaves idsByOwner unchanged. This branch keys the map by
                // the normalized ownerName.
                if (ownerLength > 0) {
                    String id = this.app.id;
                    String ownerKey = StringNormalizer.normalize(this.ownerName);
                    if (idsByOwner.isEmpty()) {
                        idsByOwner = Collections.singletonMap(ownerKey, id);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(idsByOwner);
                        copy.put(ownerKey, id);
                        idsByOwner = copy;
                    }
                }
                // Passes null where the variant 0 call passed updatedValues, so installedVersions
                // is never rebuilt on this path.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null,
                        null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                        null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null,
                        false, false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null, 0,
                        false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, latestValues,
                        null, labeledValues, null, idsByOwner, null, null, false, null, null, false, null, null, null, null,
                        0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null,
                        0.0F, 0.0F, 0, false, -1, -1, -344065, 131071);
            }
        }
    }
}
