// Stand-in for Compose's semantics property setters (SemanticsPropertiesKt) as the code names them: hands on to them.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.state.ToggleableState

object DescriptorTable {
    /** The Compose role with the given number (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    private fun roleOf(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }

    /** semantics { role = Role(value) }; a role this Compose version lacks is left unset. */
    @JvmStatic
    fun indent(receiver: Any, value: Int) {
        val role = roleOf(value) ?: return
        (receiver as SemanticsPropertyReceiver).role = role
    }

    /** The same setter under another name. */
    @JvmStatic
    fun writeType(receiver: Any, value: Int) = indent(receiver, value)

    /** semantics { contentDescription = text }. */
    @JvmStatic
    fun writeValue(receiver: Any, text: String) {
        (receiver as SemanticsPropertyReceiver).contentDescription = text
    }

    /** Keys this Compose version lacks: the node's content data type, its autofill data and its fill-data action. */
    private val ContentDataTypeKey = androidx.compose.ui.semantics.SemanticsPropertyKey<ContentDataType>("ContentDataType")
    private val FillableDataKey = androidx.compose.ui.semantics.SemanticsPropertyKey<FillableData>("FillableData")
    private val OnFillDataKey = androidx.compose.ui.semantics.SemanticsPropertyKey<kotlin.jvm.functions.Function1<Any?, Any?>>("OnFillData")

    /** semantics { toggleableState = state }. */
    @JvmStatic
    fun l(receiver: Any, state: ToggleableState) {
        (receiver as SemanticsPropertyReceiver).set(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState, state)
    }

    /** semantics { contentDataType = type }. */
    @JvmStatic
    fun c(receiver: Any, type: ContentDataType) {
        (receiver as SemanticsPropertyReceiver).set(ContentDataTypeKey, type)
    }

    /** semantics { fillableData = data }. */
    @JvmStatic
    fun f(receiver: Any, data: FillableData) {
        (receiver as SemanticsPropertyReceiver).set(FillableDataKey, data)
    }

    /** semantics { onFillData(action) }. */
    @JvmStatic
    fun b(receiver: Any, action: kotlin.jvm.functions.Function1<Any?, Any?>) {
        (receiver as SemanticsPropertyReceiver).set(OnFillDataKey, action)
    }

    /** semantics { stateDescription = text }. */
    @JvmStatic
    fun writeName(receiver: Any, text: String) {
        (receiver as SemanticsPropertyReceiver).stateDescription = text
    }

    /** semantics { liveRegion = LiveRegionMode(mode) } (0 Polite, 1 Assertive). */
    @JvmStatic
    fun writeTag(receiver: Any, mode: Int) {
        (receiver as SemanticsPropertyReceiver).liveRegion =
            if (mode == 1) androidx.compose.ui.semantics.LiveRegionMode.Assertive else androidx.compose.ui.semantics.LiveRegionMode.Polite
    }

    /** The delegated semantics properties' descriptors, by index (kept for the code's reads). */
    @JvmField
    val descriptors: Array<Descriptor?> = arrayOfNulls(12)

    /** semantics { text = AnnotatedString(text) }. */
    @JvmStatic
    fun setText(receiver: Any, text: String) {
        (receiver as SemanticsPropertyReceiver).set(
            androidx.compose.ui.semantics.SemanticsProperties.Text, listOf(androidx.compose.ui.text.AnnotatedString(text)))
    }
    /** semantics { role = Role(table) }: a write request's role number. */
    @JvmStatic
    fun write(receiver: Any, table: Int) = indent(receiver, table)

    /** The semantics properties' descriptors by index (SemanticsPropertiesKt's table; kept for the code's reads). */
    @JvmField
    val properties: Array<Descriptor?> = arrayOfNulls(40)
}
