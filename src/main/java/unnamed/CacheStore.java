package unnamed;

import java.util.Objects;

/**
 * The store's donation links from the store config (com.aldazo.store.data.Donation, read by
 * DonationSerializer): the Ko-fi URL, the UPI ID and the PayPal URL, each null when not offered.
 * The support card shows the donation row when any of them is set.
 */
public final class CacheStore {
    /** The Ko-fi URL ("kofiUrl"). */
    public final String primary;
    /** The UPI ID ("upiId"). */
    public final String secondary;
    /** The PayPal URL ("paypalUrl"). */
    public final String tertiary;

    public CacheStore(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheStore)) {
            return false;
        }
        CacheStore that = (CacheStore) other;
        return Objects.equals(primary, that.primary) && Objects.equals(secondary, that.secondary) && Objects.equals(tertiary, that.tertiary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, tertiary);
    }

    @Override
    public String toString() {
        return "Donation(kofiUrl=" + primary + ", upiId=" + secondary + ", paypalUrl=" + tertiary + ")";
    }
}
