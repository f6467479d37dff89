/*
 * Callable that runs one of two unrelated deferred actions, chosen by kind, on untyped receiver,
 * argument and extra values. Kind 0 themes a premium preview card from a Palette, trying several
 * palette targets for an accent colour. Any other kind stores a Custom Tabs client on a
 * HomeFragment, warms it up and attaches a new session to the fragment's intent builder. Callers
 * must pass values of the types each branch casts to.
 */
package app.ui.holi

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.drawable.GradientDrawable
import app.ui.binding.ImageCardBinding3
import com.privetor.android.R
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HomeCustomTabsConnection.NavigationEventCallback
import com.privetor.android.usa.data.model.gallery.Media
import kotlin.jvm.internal.Ref

internal class DeferredThemeBinding(
    private val receiver: Any?,
    private val argument: Any?,
    private val kind: Int,
    private val extra: Any?,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                // The unchecked casts throw ClassCastException if a caller pairs kind 0 with other
                // types.
                val holder = receiver as PremiumPreviewAdapter.PreviewHolder
                val binding = extra as ImageCardBinding3
                val fallbackColor = androidx.core.content.ContextCompat.getColor(holder.itemView.context, R.color.palette_default)
                val secondaryColor = androidx.core.content.ContextCompat.getColor(holder.itemView.context, R.color.black)
                // A null palette leaves accent and background null, so the content layout falls
                // back to the default colour and the caption and footer are left unchanged.
                val palette = argument as Palette?
                palette?.getDominantColor(secondaryColor)
                // Try the palette targets in turn until one yields a colour other than the fallback
                var accentColor = palette?.getColorForTarget(PaletteTarget.DARK_MUTED, fallbackColor)
                if (accentColor == fallbackColor) {
                    accentColor = palette?.getColorForTarget(PaletteTarget.DARK_VIBRANT, fallbackColor)
                }
                if (accentColor == fallbackColor) {
                    accentColor = palette?.getColorForTarget(PaletteTarget.VIBRANT, fallbackColor)
                }
                if (accentColor == fallbackColor) {
                    accentColor = palette?.getColorForTarget(PaletteTarget.MUTED, fallbackColor)
                }
                val backgroundColor = palette?.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, fallbackColor)
                binding.contentLayout.setBackgroundColor(backgroundColor ?: fallbackColor)
                // These drawables are built but never applied to a view
                accentColor?.let {
                    GradientDrawable().apply {
                        setColor(it)
                        shape = GradientDrawable.RECTANGLE
                    }
                }
                backgroundColor?.let {
                    GradientDrawable().apply {
                        setColor(it)
                        shape = GradientDrawable.OVAL
                    }
                }
                // The caption takes the light vibrant colour and the footer the accent, so text
                // and footer contrast with each other.
                backgroundColor?.let { binding.captionText.setTextColor(it) }
                accentColor?.let { binding.footerLayout.setBackgroundColor(it) }
            }
            else -> {
                val fragment = receiver as HomeFragment
                val customTabsClient = argument as androidx.browser.customtabs.CustomTabsClient
                val lastSelectedMedia = extra as Ref.ObjectRef<Media>
                // Keep the client on the fragment and attach a new session to its builder
                fragment.customTabsClient = customTabsClient
                // Warmup is called before the session exists; 0L passes no flags.
                customTabsClient.warmup(0L)
                // newSession can return null, in which case the builder stays untouched.
                val session = fragment.customTabsClient?.newSession(NavigationEventCallback(fragment, lastSelectedMedia))
                var builder: androidx.browser.customtabs.CustomTabsIntent.Builder? = null
                if (session != null) {
                    builder = fragment.customTabsBuilder
                    builder.setSession(session)
                }
                // Returns the fragment's builder with its session attached, or null when no
                // session could be created.
                builder
            }
        }
    }
