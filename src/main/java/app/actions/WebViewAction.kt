/*
 * Runs one of three small UI tasks chosen by kind, casting payload and target to the types that
 * branch needs. Kind 0 paints a GenericWebViewFragment's panels and root with the data's hex
 * background colour. Kind 1 sets a shared flag and clears a pending animation preference for a
 * HomeFragment. Any other kind passes colour details to a HoliDetailsFragment.
 */
package app.actions

import android.graphics.Color
import app.hilt.injectable.HoliDetailsFragment
import app.instance.PreferenceUtils
import app.ui.binding.WebPageBinding
import com.privetor.android.data.model.GenericWebViewData
import com.privetor.android.ui.web.GenericWebViewFragment
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.AppConfig
import kotlin.jvm.internal.Ref

internal class WebViewAction(
    private val kind: Int,
    private val payload: Any?,
    private val target: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (payload as GenericWebViewData).let { data ->
            with(target as GenericWebViewFragment) {
                // A null colour skips all painting, and Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse.
                data.backgroundHexColor
                    ?.let { Color.parseColor(it) }
                    ?.let { bgColor ->
                        (binding as WebPageBinding?)?.firstPanel?.setBackgroundColor(bgColor)
                        (binding as WebPageBinding?)?.root?.setBackgroundColor(bgColor)
                        // Unit only when the last panel was painted, null otherwise
                        (binding as WebPageBinding?)?.thirdPanel?.setBackgroundColor(bgColor)
                    }
            }
        }

        1 -> {
            val isDisablingChangeDesignAnimation = payload as Ref.BooleanRef
            val fragment = target as HomeFragment
            // The flag is a Ref, so the caller reads true after invoke returns.
            isDisablingChangeDesignAnimation.element = true
            val prefs = fragment.preferencesHlpr.sharedPreferences
            AppConfig.isLoggingEnabled = false
            PreferenceUtils.putBoolean(prefs, "pendingChangeDesignAnimationBrazil52To55", false)
            Unit
        }

        else -> {
            val detailsFragment = payload as HoliDetailsFragment
            val colorDetails = target as HoliColorDetails
            detailsFragment.personalityGenerated(colorDetails)
            Unit
        }
    }
}
