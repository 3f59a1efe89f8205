/*
 * Immutable value object describing network and debugging security flags, an encryption type and a
 * DNS server list. copy builds a changed instance, taking each of the last five fields from either
 * the arguments or the existing settings under a bit mask. equals, hashCode and toString cover all
 * eight fields, so instances compare by value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NetSecuritySettings {

    public final boolean adbEnabled;
    public final boolean adbWifiEnabled;
    public final boolean hasProxy;

    public final boolean isVpnActive;
    public final boolean isCaptivePortal;
    public final boolean isHiddenSsid;
    public final String encryptionType;
    /**
     * Must not be null; both the constructor and copy check it.
     */
    public final List dnsServers;

    public NetSecuritySettings(boolean adbEnabled, boolean adbWifiEnabled, boolean hasProxy, boolean isVpnActive, boolean isCaptivePortal, boolean isHiddenSsid, String encryptionType, List dnsServers) {
        // Throws NullPointerException for a null list before any field is set.
        dnsServers.getClass();
        this.adbEnabled = adbEnabled;
        this.adbWifiEnabled = adbWifiEnabled;
        this.hasProxy = hasProxy;
        this.isVpnActive = isVpnActive;
        this.isCaptivePortal = isCaptivePortal;
        this.isHiddenSsid = isHiddenSsid;
        this.encryptionType = encryptionType;
        this.dnsServers = dnsServers;
    }

    // Each set bit of mask takes that value from settings instead of from the arguments
    public static NetSecuritySettings copy(NetSecuritySettings settings, boolean isVpnActive, boolean isCaptivePortal, boolean isHiddenSsid, String encryptionType, ArrayList dnsServers, int mask) {
        // The first three flags have no parameters and are always carried over from settings.
        boolean adbEnabled = settings.adbEnabled;
        boolean adbWifiEnabled = settings.adbWifiEnabled;
        boolean hasProxy = settings.hasProxy;
        // Bits 0x8 to 0x80 map in order to isVpnActive, isCaptivePortal, isHiddenSsid,
        // encryptionType and dnsServers. Example: mask 0x18 keeps the VPN and captive-portal flags
        // from settings and takes the other three from the arguments. Mask 0 takes all five from
        // the arguments, and bits 0x1 to 0x4 have no effect.
        boolean newVpnActive = (mask & 8) != 0 ? settings.isVpnActive : isVpnActive;
        boolean newCaptivePortal = (mask & 0x10) != 0 ? settings.isCaptivePortal : isCaptivePortal;
        boolean newHiddenSsid = (mask & 0x20) != 0 ? settings.isHiddenSsid : isHiddenSsid;
        String newEncryptionType = (mask & 0x40) != 0 ? settings.encryptionType : encryptionType;
        List newDnsServers = (mask & 0x80) != 0 ? settings.dnsServers : dnsServers;
        // The chosen list is null-checked again, so a null dnsServers argument with bit 0x80 clear
        // throws.
        newDnsServers.getClass();
        return new NetSecuritySettings(adbEnabled, adbWifiEnabled, hasProxy, newVpnActive, newCaptivePortal, newHiddenSsid, newEncryptionType, newDnsServers);
    }

    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise every field must match, the booleans by
        // ==, encryptionType by its equals, and the lists through ObjectUtils.equal.
        if (this != obj) {
            if (!(obj instanceof NetSecuritySettings)) return false;
            else {
                NetSecuritySettings netSecuritySettings = (NetSecuritySettings) obj;
                return adbEnabled == netSecuritySettings.adbEnabled
                       && adbWifiEnabled == netSecuritySettings.adbWifiEnabled
                       && hasProxy == netSecuritySettings.hasProxy
                       && isVpnActive == netSecuritySettings.isVpnActive
                       && isCaptivePortal == netSecuritySettings.isCaptivePortal
                       && isHiddenSsid == netSecuritySettings.isHiddenSsid
                       && encryptionType.equals(netSecuritySettings.encryptionType)
                       && ObjectUtils.equal((Object) dnsServers, netSecuritySettings.dnsServers);
            }
        } else return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order through the Closeables helpers, with 31 as the
        // multiplier argument, starting from adbEnabled's hash times 31, and adds the list's hash
        // last.
        return dnsServers.hashCode()
               + Closeables.hashString(Closeables.hashBoolean(Closeables
                                                                      .hashBoolean(Closeables.hashBoolean(Closeables
                                                                                                                  .hashBoolean(Closeables
                                                                                                                                       .hashBoolean(Boolean.hashCode(adbEnabled)
                                                                                                                                                    * 31,
                                                                                                                                                    31,
                                                                                                                                                    adbWifiEnabled),
                                                                                                                               31,
                                                                                                                               hasProxy),
                                                                                                          31,
                                                                                                          isVpnActive),
                                                                      31,
                                                                      isCaptivePortal),
                                                               31,
                                                               isHiddenSsid),
                                       31,
                                       encryptionType);
    }

    public final String toString() {
        // Labels the output NetSecurity rather than the class name, and prints dnsServers with the
        // list's own toString.
        return "NetSecurity(adbEnabled="
               + adbEnabled
               + ", adbWifiEnabled="
               + adbWifiEnabled
               + ", hasProxy="
               + hasProxy
               + ", isVpnActive="
               + isVpnActive
               + ", isCaptivePortal="
               + isCaptivePortal
               + ", isHiddenSsid="
               + isHiddenSsid
               + ", encryptionType="
               + encryptionType
               + ", dnsServers="
               + dnsServers
               + ")";
    }
}
