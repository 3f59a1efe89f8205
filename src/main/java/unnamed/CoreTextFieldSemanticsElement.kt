/*
 * Keeps a CoreTextFieldNode in step with ten text-field inputs. create builds the node from them
 * and registers a FocusUpdateAction for it on the manager. update first saves the node's old
 * flags, then overwrites every field. It invalidates semantics only when a semantics-relevant
 * input changed, and registers the focus action again only when a different manager instance
 * arrives. equals and hashCode decide whether a recomposed element counts as unchanged, in which
 * case update is not called.
 */
package unnamed

private class CoreTextFieldSemanticsElement(
    val transformedText: TextFieldValueHolder,
    val value: HistoryEntry,
    val state: TextFieldState,
    val readOnly: Boolean,
    val enabled: Boolean,
    val isPassword: Boolean,
    val offsetMapping: OffsetMappingHolder,
    val manager: TextSelectionManager,
    val imeOptions: ImeOptionsHolder,
    val focusRequester: FocusRequesterHolder,
) : ModifierNodeElement<CoreTextFieldNode>() {

    /**
     * state and manager are compared by identity and the other fields with ==, so distinct but
     * equal-looking state or manager objects still make two elements differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsElement) return false

        if (transformedText != other.transformedText) return false
        if (value != other.value) return false
        if (state !== other.state) return false
        if (readOnly != other.readOnly) return false
        if (enabled != other.enabled) return false
        if (isPassword != other.isPassword) return false
        if (offsetMapping != other.offsetMapping) return false
        if (manager !== other.manager) return false
        if (imeOptions != other.imeOptions) return false
        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun create(): CoreTextFieldNode {
        return CoreTextFieldNode(
            transformedText,
            value,
            state,
            readOnly,
            enabled,
            isPassword,
            offsetMapping,
            manager,
            imeOptions,
            focusRequester,
        ).also {
            // The node is given to the manager here because it exists only after construction;
            // update repeats this only when the manager instance changes.
            manager.focusUpdateAction = FocusUpdateAction(it, 4)
        }
    }

    override fun update(node: CoreTextFieldNode) {
        // These reads must come before the assignments below, which overwrite the same fields.
        // Effective editability is enabled && !readOnly: going from enabled and writable to
        // enabled and read-only keeps enabled equal but flips true to false, which still triggers
        // invalidation.
        val oldEnabled = node.enabled
        val wasEnabled = node.enabled && !node.readOnly
        val wasPassword = node.isPassword
        val oldImeOptions = node.imeOptions
        val oldManager = node.manager
        val willEnable = enabled && !readOnly

        // Apply the diff.
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.readOnly = readOnly
        node.enabled = enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester

        // Semantics are rebuilt when enabled, effective editability, IME options or password mode
        // change, or while a non-collapsed selection exists. wasPassword is the node's value
        // before this update.
        if (enabled != oldEnabled ||
            willEnable != wasEnabled ||
            imeOptions != oldImeOptions ||
            isPassword != wasPassword ||
            !ColorUtilsKt.isCollapsed(value.selection)
        ) {
            DrawModifier.invalidateSemantics(node)
        }
        // This uses an identity check, matching equals: a distinct manager still receives the
        // focus action even if it compares equal.
        if (manager !== oldManager) {
            manager.focusUpdateAction = FocusUpdateAction(node, 0)
        }
    }

    /**
     * All ten fields are folded in with the 31 multiplier, in the same order as equals;
     * identity-equal fields share a hash code, so elements that are equal hash alike.
     */
    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String =
        "CoreTextFieldSemanticsModifier(" +
            "transformedText=$transformedText, " +
            "value=$value, " +
            "state=$state, " +
            "readOnly=$readOnly, " +
            "enabled=$enabled, " +
            "isPassword=$isPassword, " +
            "offsetMapping=$offsetMapping, " +
            "manager=$manager, " +
            "imeOptions=$imeOptions, " +
            "focusRequester=$focusRequester" +
            ")"
}
