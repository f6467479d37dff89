/*
 * Runs one of three callbacks picked by kind. Kind 0 forwards a slug to the profile screen's
 * handler, and kind 1 switches a quote to the small size. Any other kind treats owner itself as a
 * religion callback.
 */
package app.callbacks

import android.view.View
import com.privetor.android.data.model.onboarding_religion.Religions
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.usa.utility.AppConfig
import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

// kind selects which callback body this instance runs
class ProfileSearchLambda(val owner: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val target = owner
        when (kind) {
            0 -> {
                val slug = value as String
                val fragment = target as ProfileFragment
                // Nothing happens when no slug handler is set.
                fragment.onSlugResult?.let { it(slug) }
            }
            1 -> {
                val v = value as View
                val fragment = target as QuoteEditFragment
                // Mirrors SizeSelectLambda's large-size branch with the flags reversed. The size
                // is set to the default theme, the UI is refreshed from quoteData, and the change
                // is logged.
                fragment.quoteData?.selectDefaultLargeSize = false
                fragment.quoteData?.selectDefaultSmallSize = true
                fragment.setSmallSelected(true)
                fragment.setLargeSelected(false)
                fragment.quoteData?.size = AppConfig.Constants.defaultTheme
                fragment.updateSizeUi(fragment.quoteData)
                fragment.logEventSafely("Click Action", "Political Quote Edit Screen", null, fragment.quoteData?.size, "Personal Photo Resize", fragment.position)
            }
            else -> {
                val religion = value as Religions
                // A null owner makes this a no-op.
                val callback = target as ((Religions) -> Unit)?
                callback?.let { it(religion) }
            }
        }
        return Unit
    }
}
