/*
 * Shows a dropdown popup whose placement comes from a position provider built from the offset and
 * screen density. Whenever the provider reports the parent and menu bounds, a transform origin is
 * computed from them and stored in remembered state that is handed to the menu content. Dismiss
 * handling and popup properties pass straight through to the popup call.
 */
package unnamed

import C.W_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntRect
import com.stripe.android.ui.core.elements.menu.DropdownMenuPositionProvider
import com.stripe.android.ui.core.elements.menu.MenuKt
import s1.C_2

@Composable
fun DropdownMenu(expanded: Boolean, maxHeight: Int, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: Long = 0L, properties: C_2 = C_2(62, true, false), content: L.C_2.() -> Unit) {
    // The state is created once with false and kept across recompositions; expanded is written
    // into it on every recomposition.
    val toggle = androidx.compose.runtime.remember { W_2(false) }
    toggle.c.value = expanded

    // The popup stays in composition while it is shown or still animating
    if (toggle.b.value || toggle.c.value) {
        val transformOriginState = androidx.compose.runtime.remember { mutableStateOf(TransformOrigin.Center) }
        val density = LocalDensity.current
        // Remembered per origin state, so the provider receives the same callback object on each
        // recomposition instead of a new lambda.
        val onPositionCalculated: (IntRect, IntRect) -> Unit = androidx.compose.runtime.remember(transformOriginState) {
            { parentBounds, menuBounds ->
                transformOriginState.value = MenuKt.calculateTransformOrigin(parentBounds, menuBounds)
            }
        }
        val positionProvider = DropdownMenuPositionProvider(offset, density, onPositionCalculated)
        s1.g_2.a(positionProvider, onDismissRequest, properties) {
            MenuKt.DropdownMenuContent(toggle, transformOriginState, maxHeight, modifier, content)
        }
    }
}
