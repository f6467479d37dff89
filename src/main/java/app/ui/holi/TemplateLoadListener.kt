/*
 * Passes each generated Palette, possibly null, along with the holder, the binding and 0, to a
 * DeferredThemeBinding run through ThreadUtils.runSafely.
 */
package app.ui.holi

import androidx.palette.graphics.Palette
import app.common.ThreadUtils
import app.ui.binding.ImageCardBinding3

public class TemplateLoadListener(
  private val holder: PremiumPreviewAdapter.PreviewHolder,
  private val binding: ImageCardBinding3
) : Palette.PaletteAsyncListener {
  override fun onGenerated(palette: Palette?) {
    ThreadUtils.runSafely(DeferredThemeBinding(holder, palette, 0, binding))
  }
}
