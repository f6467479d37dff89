/*
 * Paints a translucent light-grey band that travels left to right across the element, typically as
 * a loading placeholder.
 */
package app.image

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Horizontal gradient that sweeps across the element endlessly
@Composable
fun Modifier.shimmerModifier(): Modifier {

    val baseColor = Color.LightGray
    // The outer stops are equal and the middle stop is more transparent, which makes a lighter
    // stripe. Outside the gradient's 300 px span, the clamped edge colour fills the rest.
    val colors = listOf(
        baseColor.copy(alpha = 0.6f),
        baseColor.copy(alpha = 0.4f),
        baseColor.copy(alpha = 0.6f),
    )

    // The transition is remembered across recompositions. The value moves from -300 to 600 in 900
    // ms, 1 px per ms, then jumps back to -300.
    val transition = rememberInfiniteTransition()
    val translateAnim by transition.animateFloat(
        initialValue = -300f,
        targetValue = 600f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                900,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    // start and end share y 0, so the gradient is purely horizontal and its 300 px window begins
    // at translateAnim. At -300 the band lies entirely left of the element.
    return background(
        brush = Brush.linearGradient(
            colors = colors,
            start = Offset(
                translateAnim,
                0f
            ),
            end = Offset(
                translateAnim
                        + 300f,
                0f
            )
        )
    )
}
