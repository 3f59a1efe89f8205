/*
 * Filter state for a tab, made of a search query, a category, a sort choice and a favorites-only
 * flag, with defaults "", "All", FocusNode.NEWEST and false. The seen0 constructor fills absent
 * fields with those defaults. copy builds a new instance from a bitmask that names which fields to
 * keep, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class TabViewState {
    public final String query;
    public final String category;
    public final FocusNode sort;
    public final boolean filterFavorites;
    public static final KSerializer[] $childSerializers;
    public static final TabViewStateCompanion Companion;

    static {
        Companion = new TabViewStateCompanion();
        SerializerFactory serializerFactory = new SerializerFactory((byte)23);
        // Only the sort slot has a child serializer, created lazily in publication mode; the
        // string and boolean slots hold null.
        $childSerializers = new KSerializer[]{(KSerializer)null, (KSerializer)null, BitUtils.lazy(LazyMode.PUBLICATION, serializerFactory), (KSerializer)null};
    }

    public TabViewState() {
        this("", "All", FocusNode.NEWEST, false);
    }

    public TabViewState(int seen0, String query, String category, FocusNode sort, boolean filterFavorites) {
        // Bits of seen0 mark the fields that are present: 1 query, 2 category, 4 sort, 8
        // filterFavorites. E.g. seen0 5 takes query and sort from the arguments and defaults
        // category to "All" and filterFavorites to false. Unlike the four-argument constructor,
        // this one makes no null checks.
        if ((seen0 & 1) == 0) {
            this.query = "";
        } else {
            this.query = query;
        }

        if ((seen0 & 2) == 0) {
            this.category = "All";
        } else {
            this.category = category;
        }

        if ((seen0 & 4) == 0) {
            this.sort = FocusNode.NEWEST;
        } else {
            this.sort = sort;
        }

        if ((seen0 & 8) == 0) {
            this.filterFavorites = false;
        } else {
            this.filterFavorites = filterFavorites;
        }

    }

    public TabViewState(String query, String category, FocusNode sort, boolean filterFavorites) {
        query.getClass();
        category.getClass();
        sort.getClass();
        this.query = query;
        this.category = category;
        this.sort = sort;
        this.filterFavorites = filterFavorites;
    }

    public static TabViewState copy(TabViewState state, String query, String category, FocusNode sort, boolean filterFavorites, int mask) {
        // A set mask bit keeps the field from state, the reverse of seen0; e.g. mask 14 replaces
        // only query.
        if ((mask & 1) != 0) {
            query = state.query;
        }

        if ((mask & 2) != 0) {
            category = state.category;
        }

        if ((mask & 4) != 0) {
            sort = state.sort;
        }

        if ((mask & 8) != 0) {
            filterFavorites = state.filterFavorites;
        }

        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit is set.
        state.getClass();
        query.getClass();
        category.getClass();
        sort.getClass();
        return new TabViewState(query, category, sort, filterFavorites);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TabViewState)) {
            return false;
        } else {
            TabViewState otherState = (TabViewState)other;
            if (!ObjectUtils.equal(this.query, otherState.query)) {
                return false;
            } else if (!ObjectUtils.equal(this.category, otherState.category)) {
                return false;
            } else if (this.sort != otherState.sort) {
                return false;
            } else {
                return this.filterFavorites == otherState.filterFavorites;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Closeables.mix(this.query.hashCode() * 31, 31, this.category);
        return Boolean.hashCode(this.filterFavorites) + (this.sort.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Alpha.concatToBuilder("TabViewState(query=", this.query, ", category=", this.category, ", sort=");
        builder.append(this.sort);
        builder.append(", filterFavorites=");
        builder.append(this.filterFavorites);
        builder.append(")");
        return builder.toString();
    }

}
