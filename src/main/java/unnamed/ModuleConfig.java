/*
 * Data record of ten fields with value-based equals, hashCode and toString. Two constructors fill
 * it. One takes the core fields plus a bitmask that can drop appIds or bundles, and always leaves
 * platform and pills null. The other takes a seen-fields bitmask with one bit per field in the
 * order id, type, title, subtitle, platform, insertAfterCategory, animation, appIds, pills,
 * bundles, and substitutes defaults for fields whose bit is clear. The static serializers array is
 * indexed by that same field order.
 */
package unnamed;

import java.util.List;

public final class ModuleConfig {
    public static final ModuleConfigCompanion Companion = new ModuleConfigCompanion();
    public static final Lazy[] serializers;
    public final String animation;
    public final List appIds;
    public final List bundles;
    public final String id;
    public final Double insertAfterCategory;
    public final String platform;
    public final List pills;
    public final String subtitle;
    public final String title;
    public final String type;

    static {
        // Slots 7, 8 and 9 line up with bits 128, 256 and 512, meaning appIds, pills and bundles;
        // the other seven slots are null.
        ChildSerializerFactory factory = new ChildSerializerFactory((byte) 15);
        // PUBLICATION lets concurrent first accesses each run a factory, but only one result is
        // kept and published to all callers.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, null, null, RuntimeHelpers.lazy(mode, factory),
                RuntimeHelpers.lazy(mode, new ChildSerializerFactory((byte) 16)),
                RuntimeHelpers.lazy(mode, new ChildSerializerFactory((byte) 17))};
    }

    public ModuleConfig(String id, String type, String title, String subtitle, Double insertAfterCategory, String animation, List appIds, List bundles, int i) {
        // Bit 128 of i drops appIds and bit 512 drops bundles, leaving them null; other bits are
        // ignored. Example: i = 640 drops both lists.
        List appIds2 = (i & 128) != 0 ? null : appIds;
        List bundles2 = (i & 512) != 0 ? null : bundles;
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        // platform and pills are never taken from arguments in this constructor.
        this.platform = null;
        this.insertAfterCategory = insertAfterCategory;
        this.animation = animation;
        this.appIds = appIds2;
        this.pills = null;
        this.bundles = bundles2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleConfig)) {
            return false;
        }
        ModuleConfig moduleConfig = (ModuleConfig) obj;
        // Fields are compared in the seen-bit order, and the first mismatch returns false.
        if (!ObjectUtils.areEqual(this.id, moduleConfig.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.type, moduleConfig.type)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.title, moduleConfig.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.subtitle, moduleConfig.subtitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.platform, moduleConfig.platform)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.insertAfterCategory, moduleConfig.insertAfterCategory)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.animation, moduleConfig.animation)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.appIds, moduleConfig.appIds)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.pills, moduleConfig.pills)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.bundles, moduleConfig.bundles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier pattern over fields in the same order. id is hashed
        // without a null check, and each later nullable field contributes 0 when it is null.
        int s = HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.type), 31, this.title);
        String str = this.subtitle;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int r = (s + hashCode) * 31;
        String str2 = this.platform;
        int hashCode2;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        int r2 = (r + hashCode2) * 31;
        Double d = this.insertAfterCategory;
        int hashCode3;
        if (d == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = d.hashCode();
        }
        int r3 = (r2 + hashCode3) * 31;
        String str3 = this.animation;
        int hashCode4;
        if (str3 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str3.hashCode();
        }
        int r4 = (r3 + hashCode4) * 31;
        List list = this.appIds;
        int hashCode5;
        if (list == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = list.hashCode();
        }
        int r5 = (r4 + hashCode5) * 31;
        List list2 = this.pills;
        int hashCode6;
        if (list2 == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = list2.hashCode();
        }
        int r6 = (r5 + hashCode6) * 31;
        List list3 = this.bundles;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return r6 + i;
    }

    @Override
    public final String toString() {
        // Fields print in the seen-bit order, and null values appear as "null" through
        // StringBuilder.append.
        StringBuilder sb = Alpha.builderOf("ModuleConfig(id=", this.id, ", type=", this.type, ", title=");
        Alpha.appendAll(sb, this.title, ", subtitle=", this.subtitle, ", platform=");
        sb.append(this.platform);
        sb.append(", insertAfterCategory=");
        sb.append(this.insertAfterCategory);
        sb.append(", animation=");
        sb.append(this.animation);
        sb.append(", appIds=");
        sb.append(this.appIds);
        sb.append(", pills=");
        sb.append(this.pills);
        sb.append(", bundles=");
        sb.append(this.bundles);
        sb.append(")");
        return sb.toString();
    }

    public ModuleConfig(int seen0, String id, String type, String title, String subtitle, String platform, Double insertAfterCategory, String animation, List appIds, List pills, List bundles) {
        // A clear bit in seen0 means the field is absent: id, type and title fall back to the
        // empty string, every other field to null, and the matching argument is ignored. Example:
        // seen0 = 7 takes only id, type and title from the arguments.
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen0 & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen0 & 16) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seen0 & 32) == 0) {
            this.insertAfterCategory = null;
        } else {
            this.insertAfterCategory = insertAfterCategory;
        }
        if ((seen0 & 64) == 0) {
            this.animation = null;
        } else {
            this.animation = animation;
        }
        if ((seen0 & 128) == 0) {
            this.appIds = null;
        } else {
            this.appIds = appIds;
        }
        if ((seen0 & 256) == 0) {
            this.pills = null;
        } else {
            this.pills = pills;
        }
        if ((seen0 & 512) == 0) {
            this.bundles = null;
        } else {
            this.bundles = bundles;
        }
    }
}
