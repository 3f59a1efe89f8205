// Stand-in for a mix of library helpers as the code names them: Kotlin's Intrinsics.areEqual and
// lateinit error, kotlinx.serialization's nullable serializer, Compose's Float vector converter,
// scroll state and scroll modifiers, IntrinsicSize height, and the CAM16 constants of the
// Material color utilities.
package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.layer.drawLayer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object IntrinsicsUtils {
    /** The D65 white point in XYZ (Y = 100). */
    @JvmField val WHITE_POINT_D65: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

    /** CAM16's matrix from XYZ to its RGB space. */
    @JvmField val XYZ_TO_CAM16RGB: Array<FloatArray> = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
    )

    /** Compose's Float <-> AnimationVector1D converter. */
    @JvmField val floatConverter: ValueConverter = ValueConverter.of(Float.VectorConverter)

    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second

    /** Throws the error Kotlin gives for a lateinit property read before it is set. */
    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    /** The serializer that also accepts null. */
    @JvmStatic
    fun <T : Any> nullable(serializer: KSerializer<T>): ValueCodec.Adapter = ValueCodec.of(serializer.nullable)

    /** A scroll state remembered in this composition at position 0. */
    @JvmStatic
    fun rememberScroll(composer: androidx.compose.runtime.Composer): ScrollState {
        val real = (composer as? Composer)?.real ?: composer
        real.startReplaceGroup(-1464256199)
        var state = real.rememberedValue()
        if (state !is ScrollState) {
            state = ScrollState(0)
            real.updateRememberedValue(state)
        }
        real.endReplaceGroup()
        return state
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState, vertical: Boolean): Layout =
        Layout.of(if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state))

    /** height(IntrinsicSize.Min). */
    @JvmStatic
    fun intrinsicSize(modifier: Modifier): Layout = Layout.of(modifier.height(IntrinsicSize.Min))

    /** kotlin-reflect's caller of a property accessor: calls the accessor (getter or setter). */
    @JvmStatic
    fun createCaller(accessor: Accessor, isDefault: Boolean): Caller = Caller { args -> accessor.call(*args) }

    /** DrawScope.drawLayer(layer): draws a recorded graphics layer into the scope. */
    @JvmStatic
    fun register(scope: ScopeOwner, layer: OwnerData) {
        scope.drawLayer(layer.real)
    }
}
