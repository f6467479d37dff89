package app.ui.callbacks4

import app.dialogs.BaseCheckoutFragment

/**
 * Reads the stored user configuration through the fragment's preferences helper. (The shrinker
 * had merged Coil's bitmap-decoding lambda into this class as a second kind; that code belongs to
 * Coil and is left out here.)
 */
internal class BitmapDecodeTask(
    val source: Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 0 returns the preferences helper's stored value. It does not decode anything.
        val fragment = source as BaseCheckoutFragment<*, *>
        return fragment.preferencesHelper.getConfigData()
    }
}
