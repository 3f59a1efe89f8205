package unnamed

/**
 * Clears every app's cache: `pm trim-caches` asked to free more than any device holds, run
 * through the installer's shell (root or Shizuku). A failed command throws with what it printed.
 */
fun clearCacheTask(installer: InstallerHelper) {
    installer.checkShizukuAvailable()
    val process = installer.execShellCommand("pm trim-caches 999999999999999")
    val code = process.waitFor()
    val err = InstallerHelper.readErrorStream(process).trim()
    if (code != 0) error(err.ifEmpty { "Trim failed" })
}
