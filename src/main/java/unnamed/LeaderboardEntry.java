/*
 * An immutable leaderboard row. Its constructor takes a bitmask saying which fields were supplied
 * and fills in defaults for the rest. Equality and hashing cover all seven fields. toString labels
 * characterClass as class and avatarUrl as avatar_url.
 */
package unnamed;

public final class LeaderboardEntry {
    public static final LeaderboardEntryCompanion Companion = new LeaderboardEntryCompanion();
    public final String avatarUrl;
    public final String characterClass;
    public final int level;
    /**
     * rank is the only boxed field and the only one whose default is null. equals and hashCode
     * handle null here explicitly.
     */
    public final Integer rank;
    public final String title;
    public final String username;
    public final long xp;

    /**
     * Each bit of seen marks one argument as present: 1 username, 2 xp, 4 level, 8 title, 16
     * characterClass, 32 avatarUrl, 64 rank. For example, seen = 3 keeps username and xp and
     * yields level 0, an empty title, class Hybrid, an empty avatar and a null rank. A set bit
     * copies the argument as given, even when it is null.
     */
    public LeaderboardEntry(int seen, String str, long j, int i, String str2, String str3, String str4, Integer num) {
        if ((seen & 1) == 0) {
            this.username = "";
        } else {
            this.username = str;
        }
        if ((seen & 2) == 0) {
            this.xp = 0L;
        } else {
            this.xp = j;
        }
        if ((seen & 4) == 0) {
            this.level = 0;
        } else {
            this.level = i;
        }
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = str2;
        }
        if ((seen & 16) == 0) {
            this.characterClass = "Hybrid";
        } else {
            this.characterClass = str3;
        }
        if ((seen & 32) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = str4;
        }
        if ((seen & 64) == 0) {
            this.rank = null;
        } else {
            this.rank = num;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardEntry)) {
            return false;
        }
        LeaderboardEntry leaderboardEntry = (LeaderboardEntry) obj;
        // Any single differing field, rank included, makes the entries unequal.
        if (!ObjectUtils.areEqual(this.username, leaderboardEntry.username) || this.xp != leaderboardEntry.xp || this.level != leaderboardEntry.level || !ObjectUtils.areEqual(this.title, leaderboardEntry.title) || !ObjectUtils.areEqual(this.characterClass, leaderboardEntry.characterClass) || !ObjectUtils.areEqual(this.avatarUrl, leaderboardEntry.avatarUrl) || !ObjectUtils.areEqual(this.rank, leaderboardEntry.rank)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 at each step, starting
        // from username's hash, then adds rank's hash or 0 for a null rank. username.hashCode
        // throws if a set bit supplied a null username.
        int outline29 = Closeables.mixString(Closeables.mixString(Closeables.mixString(Alpha.mixInt(this.level, Alpha.mixLong(this.username.hashCode() * 31, this.xp, 31), 31), 31, this.title), 31, this.characterClass), 31, this.avatarUrl);
        Integer num = this.rank;
        return outline29 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LeaderboardEntry(username=");
        builder.append(this.username);
        builder.append(", xp=");
        builder.append(this.xp);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", title=");
        builder.append(this.title);
        Alpha.appendPairs(builder, ", class=", this.characterClass, ", avatar_url=", this.avatarUrl);
        return builder.append(", rank=").append(this.rank).append(")").toString();
    }
}
