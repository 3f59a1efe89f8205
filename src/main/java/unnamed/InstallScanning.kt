package unnamed

/**
 * The install sheet's VirusTotal check of the opened package (ComposeBlock2 kind 2): the scan
 * session (Store, the scan code the app page uses) and the package it checks.
 */
class InstallScanning(@JvmField val scan: Store, @JvmField val apk: ApkInfo) : ApkInstallState
