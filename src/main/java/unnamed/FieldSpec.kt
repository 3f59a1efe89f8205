package unnamed

/**
 * One field of the app submission and change-request forms (StoreUtils.submissionFields): the
 * catalog key it fills, its label, a hint, the group it is shown in, and its input type ("text",
 * "textarea", "url" or "urls").
 */
data class FieldSpec(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val hint: String,
    @JvmField val group: String,
    @JvmField val type: String,
)
