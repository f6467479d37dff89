package app.layout.nodes

import P0.G0_2
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import w0.F_2
import w0.I_2
import w0.V_2

/**
 * Mirrors every child of source into container, recursing into nested BitmapTask groups. Each copy
 * is inserted at the index it had in source, so the order matches when container starts empty.
 * Children of any other type are skipped.
 */
fun copyNodes(
    container: ConfirmationDialog,
    source: BitmapTask
) {
    // The size is read once and children are read by index, so the source list must not change
    // while it is copied.
    val count = source.children.size
    for (index in 0 until count) {
        val node = source.children[index]
        when (node) {
            is TextElement -> {
                val component = TextComponent()
                // Each property assignment is followed by invalidate(), and the spans, stroke and
                // shadow groups also set their dirty flag.
                component.spans = node.spans
                component.spansDirty = true
                component.invalidate()
                component.path.i(node.maxLines)
                component.invalidate()
                component.invalidate()
                component.fillBrush = node.fillBrush
                component.invalidate()
                component.fillAlpha = node.fillAlpha
                component.invalidate()
                component.strokeBrush = node.strokeBrush
                component.invalidate()
                component.strokeWidth = node.strokeWidth
                component.invalidate()
                component.letterSpacing = node.letterSpacing
                component.strokeDirty = true
                component.invalidate()
                component.fontWeight = node.fontWeight
                component.strokeDirty = true
                component.invalidate()
                component.fontStyle = node.fontStyle
                component.strokeDirty = true
                component.invalidate()
                component.shadowOffsetX = node.shadowOffsetX
                component.strokeDirty = true
                component.invalidate()
                component.shadowOffsetY = node.shadowOffsetY
                component.shadowDirty = true
                component.invalidate()
                component.shadowBlur = node.shadowBlur
                component.shadowDirty = true
                component.invalidate()
                component.shadowAlpha = node.shadowAlpha
                component.shadowDirty = true
                component.invalidate()
                container.insertAt(index, component)
            }
            is BitmapTask -> {
                // Transform fields each set matrixDirty, and the clip path sets clipPathDirty, so
                // the group's matrix and clip are rebuilt from the copied values.
                val nested = ConfirmationDialog()
                nested.name = node.name
                nested.invalidate()
                nested.rotation = node.rotation
                nested.matrixDirty = true
                nested.invalidate()
                nested.scaleX = node.scaleX
                nested.matrixDirty = true
                nested.invalidate()
                nested.scaleY = node.scaleY
                nested.matrixDirty = true
                nested.invalidate()
                nested.translationX = node.translationX
                nested.matrixDirty = true
                nested.invalidate()
                nested.translationY = node.translationY
                nested.matrixDirty = true
                nested.invalidate()
                nested.pivotX = node.pivotX
                nested.matrixDirty = true
                nested.invalidate()
                nested.pivotY = node.pivotY
                nested.matrixDirty = true
                nested.invalidate()
                nested.clipPathData = node.clipPathData
                nested.clipPathDirty = true
                nested.invalidate()
                // Children are filled in before the group itself is inserted into container.
                copyNodes(nested, node)
                container.insertAt(index, nested)
            }
        }
    }
}

@Composable
fun rememberStyle(image: BackgroundRemover): BoletoPaymentFragment {
    // The density comes from the composition local and feeds both the cache key and the dp-to-size
    // conversion below.
    val density = G0_2.f_4.current as p1.e_2
    // the cache key packs the image's generation id and the screen density into one long
    val key = (image.generationId.toRawBits().toLong() shl 32) or
            (density.density.toRawBits().toLong() and 0xffffffffL)
    // The tree is rebuilt only when the key changes, so a new generation id or a density change
    // produces a fresh copy.
    return remember(key) {
        val l = ConfirmationDialog()
        copyNodes(l, image.root)

        val l2 = v0.l_2.a(density.U0(image.defaultWidth), density.U0(image.defaultHeight))
        // Each viewport dimension that is NaN falls back to the matching dimension of the default
        // size computed above.
        val l3 = v0.l_2.a(
            if (image.viewportWidth.isNaN()) v0.k_2.d(l2) else image.viewportWidth,
            if (image.viewportHeight.isNaN()) v0.k_2.b(l2) else image.viewportHeight
        )

        val y = BoletoPaymentFragment(l)
        val l4 = image.tintColor
        // 16L stands for "no tint color", in which case no color filter is built
        val colorFilter = if (l4 != 16L) {
            val g = image.tintBlendMode
            // On API 29 and above the filter comes from I_2.a.a. Below that, a
            // PorterDuffColorFilter is built from the converted color and blend mode.
            val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29)
                I_2.a.a(l4, g)
            else PorterDuffColorFilter(V_2.i(l4), w0.m_2.b(g))
            // Keeps the tint color, blend mode and platform filter together in one object.
            F_2(l4, g, filter)
        } else null
        y.size.value = v0.k_2(l2)
        y.autoMirror.value = image.autoMirror
        y.vector.apply {
            intrinsicColorFilter.value = colorFilter
            viewportSize.value = v0.k_2(l3)
            name = image.name
        }
        y
    }
}
