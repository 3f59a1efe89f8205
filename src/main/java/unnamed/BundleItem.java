/*
 * Immutable value type for a bundle entry: an id, title and description, two lists of app
 * references, and four optional display strings. The constructor rejects null for the first five
 * fields, while equals and hashCode both cover all nine fields, so equal items always share a hash
 * code.
 */
package unnamed;

import java.util.List;

public final class BundleItem {
    public final String id;
    public final String title;
    public final String description;
    public final List appIds;
    public final List apps;
    public final String color;
    public final String badge;
    public final String icon;
    public final String monogram;

    /**
     * Calling getClass on each required argument throws NullPointerException for null, so id,
     * title, description, appIds and apps are never null afterwards; color, badge, icon and
     * monogram may be null. The lists are stored as passed.
     */
    public BundleItem(String id, String title, String description, List appIds, List apps, String color, String badge, String icon, String monogram) {
        id.getClass();
        title.getClass();
        description.getClass();
        appIds.getClass();
        apps.getClass();
        this.id = id;
        this.title = title;
        this.description = description;
        this.appIds = appIds;
        this.apps = apps;
        this.color = color;
        this.badge = badge;
        this.icon = icon;
        this.monogram = monogram;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean b = obj instanceof BundleItem;
        if (!b) {
            return false;
        }
        BundleItem bundleItem = (BundleItem)obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!IntrinsicsUtils.equal(id, bundleItem.id)) {
            return false;
        }
        if (!IntrinsicsUtils.equal(title, bundleItem.title)) {
            return false;
        }
        if (!IntrinsicsUtils.equal(description, bundleItem.description)) {
            return false;
        }
        if (!IntrinsicsUtils.equal(appIds, bundleItem.appIds)) {
            return false;
        }
        if (!IntrinsicsUtils.equal(apps, bundleItem.apps)) {
            return false;
        }
        if (!IntrinsicsUtils.equal(color, bundleItem.color)) {
            return false;
        }
        if (!IntrinsicsUtils.equal(badge, bundleItem.badge)) {
            return false;
        }
        if (!IntrinsicsUtils.equal(icon, bundleItem.icon)) {
            return false;
        }
        if (!IntrinsicsUtils.equal(monogram, bundleItem.monogram)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id can be hashed directly because the constructor forbids null; title, description and
        // the two lists are folded in through the Strings helpers with multiplier 31.
        int n = Strings.combine(Strings.combine(id.hashCode() * 31, 31, title), 31, description);
        int a = Strings.combineList(appIds, n, 31);
        int a2 = Strings.combineList(apps, a, 31);
        String color = this.color;
        int hashCode;
        // Each optional string adds 0 when null; with all four null the result is the list-stage
        // value a2 times 31 cubed, that is a2 * 29791, wrapping on int overflow.
        if (color == null) {
            hashCode = 0;
        }
        else {
            hashCode = color.hashCode();
        }
        int n2 = (a2 + hashCode) * 31;
        String badge = this.badge;
        int hashCode2;
        if (badge == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = badge.hashCode();
        }
        int n3 = (n2 + hashCode2) * 31;
        String icon = this.icon;
        int hashCode3;
        if (icon == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = icon.hashCode();
        }
        int n4 = (n3 + hashCode3) * 31;
        String monogram = this.monogram;
        int hashCode4;
        if (monogram == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = monogram.hashCode();
        }
        return n4 + hashCode4;
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order, as in BundleItem(id=..., title=...,
        // ..., monogram=...).
        final StringBuilder s = StringBuilders.start("BundleItem(id=", id, ", title=", title, ", description=");
        s.append(description);
        s.append(", appIds=");
        s.append(appIds);
        s.append(", apps=");
        s.append(apps);
        s.append(", color=");
        s.append(color);
        s.append(", badge=");
        StringBuilders.appendPair(s, badge, ", icon=", icon, ", monogram=");
        return ComposeLayoutHelper.finish(s, monogram, ")");
    }
}
