package unnamed

/** The network audit's findings (InstallerHelper.getNetworkInfo). */
data class NetworkSummary(
    val usbDebugging: Boolean,
    val wirelessDebugging: Boolean,
    val proxyEnabled: Boolean,
    val vpnEnabled: Boolean,
    val captivePortal: Boolean,
    val hiddenSsid: Boolean,
    val wifiSecurity: String,
    val dnsServers: List<String>,
) {
    /** The same findings under the names the quest's check reads them by (runEnvironmentCheck). */
    val isVpnActive: Boolean get() = vpnEnabled
    val hasProxy: Boolean get() = proxyEnabled
}
