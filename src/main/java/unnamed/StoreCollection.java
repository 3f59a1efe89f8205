/*
 * An immutable value for one store collection. The id, title and type are required. Subtitle,
 * filter, animation text and the total app count are optional, and the apps, bundles and category
 * cards lists default to empty. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StoreCollection {

    public final String id;

    public final String title;

    public final StoreCollectionType type;

    public final String subtitle;

    public final String filter;

    public final String animation;

    public final List apps;

    public final List bundles;

    public final List categoryCards;

    public final Integer totalAppCount;

    /**
     * Bits of the last argument select defaults: 8 subtitle, 16 filter, 32 animation, 64 apps, 128
     * bundles, 256 category cards, 512 total count. For example, 72 (8 + 64) gives a null subtitle
     * and an empty apps list and passes the rest through. The three lowest bits are ignored,
     * because id, title and type have no default.
     */
    public StoreCollection(String str, String str2, StoreCollectionType type, String str3, String str4, String str5, List list, ArrayList list2, List list3, Integer num, int i) {
        this(str, str2, type, (i & 8) != 0 ? null : str3,
                (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5,
                (i & 64) != 0 ? EmptyList.INSTANCE : list,
                (i & 128) != 0 ? EmptyList.INSTANCE : list2,
                (i & 256) != 0 ? EmptyList.INSTANCE : list3,
                (i & 512) != 0 ? null : num);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StoreCollection)) return false;

        StoreCollection other = (StoreCollection) obj;


        if (!ObjectUtils.areEqual(this.id, other.id)) return false;

        if (!ObjectUtils.areEqual(this.title, other.title)) return false;

        // Types are compared by reference, not with equals.
        if (this.type != other.type) return false;

        if (!ObjectUtils.areEqual(this.subtitle, other.subtitle)) return false;

        if (!ObjectUtils.areEqual(this.filter, other.filter)) return false;

        if (!ObjectUtils.areEqual(this.animation, other.animation)) return false;

        if (!ObjectUtils.areEqual(this.apps, other.apps)) return false;

        if (!ObjectUtils.areEqual(this.bundles, other.bundles)) return false;

        if (!ObjectUtils.areEqual(this.categoryCards, other.categoryCards)) return false;

        if (!ObjectUtils.areEqual(this.totalAppCount, other.totalAppCount)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and an absent optional value
        // adds 0, so equal collections hash alike.
        int start = this.id.hashCode() * 31;

        int inter = Strings.hashString(start, 31, this.title);

        int value = (inter + this.type.hashCode()) * 31;

        if (this.subtitle == null) {
            value += 0;
        } else {
            value += this.subtitle.hashCode();
        }

        value *= 31;

        if (this.filter == null) {
            value += 0;
        } else {
            value += this.filter.hashCode();
        }

        value *= 31;

        if (this.animation == null) {
            value += 0;
        } else {
            value += this.animation.hashCode();
        }

        value *= 31;

        value = Strings.hashList(this.apps, value, 31);

        int i3 = Strings.hashList(this.bundles, value, 31);
        value = Strings.hashList(this.categoryCards, i3, 31);

        if (this.totalAppCount == null) {
            value += 0;
        } else {
            // The count is added last, with no further multiplication.
            value += this.totalAppCount.hashCode();
        }

        return value;
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder();

        builder.append("StoreCollection(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", filter=");
        // The filter value, the animation label and value, and the apps label go through one
        // appendPairs call, so the output still reads in field order.
        StringBuilders.appendPairs(builder, this.filter, ", animation=", this.animation, ", apps=");
        builder.append(this.apps);
        builder.append(", bundles=");
        builder.append(this.bundles);
        builder.append(", categoryCards=");
        builder.append(this.categoryCards);
        builder.append(", totalAppCount=");
        builder.append(this.totalAppCount);
        builder.append(")");

        return builder.toString();
    }

    public StoreCollection(String str, String str2, StoreCollectionType type, String str3, String str4, String str5, List list, List list2, List list3, Integer num) {
        // A null id, title, type or list throws NullPointerException here. Subtitle, filter,
        // animation and count may be null.
        str.getClass();
        str2.getClass();
        type.getClass();
        list.getClass();
        list2.getClass();
        list3.getClass();

        this.id = str;
        this.title = str2;
        this.type = type;
        this.subtitle = str3;
        this.filter = str4;
        this.animation = str5;
        this.apps = list;
        this.bundles = list2;
        this.categoryCards = list3;
        this.totalAppCount = num;
    }
}
