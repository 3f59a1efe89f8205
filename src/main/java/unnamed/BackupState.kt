package unnamed

/** Where a backup to a file stands: the backup card shows "Back up", "Saving...", "Saved" or "Failed". */
enum class BackupState { IDLE, SAVING, DONE, FAILED }
