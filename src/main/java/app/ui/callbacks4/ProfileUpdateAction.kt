/*
 * Acts as a zero-argument UI callback whose kind picks the screen: kind 0 rewrites the plan
 * preview texts for business users in one country, kind 1 shows a looping "Processing Profile
 * Image" status and loader on the home screen, and any other kind gives a creation screen's quote
 * a random fallback font. Kind 0 returns Unit, kind 1 returns Unit or null, and the last kind
 * returns false.
 */
package app.ui.callbacks4

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.privetor.android.data.model.FontData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.usa.utility.UsaConstants
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import java.util.Locale
import app.ui.binding.HomeBinding
import app.ui.binding.PlanOptionsPreviewBinding
import app.callbacks3.FontConfig
import app.quote.render.ActivityUtils
import logging.AppLogger

class ProfileUpdateAction(val owner: Fragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val inv: Any? = when(kind){
            0 -> run {
                val fragment = owner as PlanOptionsPreviewFragment
                if (fragment.user.isBusinessUser) {
                    val country = fragment.user.country?.lowercase(Locale.ROOT)
                    // Both sides are lowercased with Locale.ROOT, so the country match ignores
                    // case, and a null country never matches.
                    if (country == UsaConstants.AppStrings.businessCountry.lowercase(Locale.ROOT)) {
                        (fragment.viewBinding as PlanOptionsPreviewBinding?)?.titleText?.text =
                            if (fragment.quoteData?.addBusinessProductPhoto == true) {
                                fragment.activity?.getString(2132019871)
                            } else {
                                fragment.activity?.getString(2132019870)
                            }
                        (fragment.viewBinding as PlanOptionsPreviewBinding?)?.header?.subtitleText?.text =
                            fragment.activity?.getString(2132019874)
                    }
                }
                Unit
            }
            1 -> run {
                val homeFragment = owner as HomeFragment
                (homeFragment.binding as HomeBinding?)?.statusText?.text = "Processing Profile Image"
                val composer = YoYo.with(Techniques.FadeOutUp).duration(2000L).repeat(100)
                composer.playOn((homeFragment.binding as HomeBinding?)?.statusText)
                (homeFragment.binding as HomeBinding?)?.loaderAnimation?.setAnimation(2131951681)
                (homeFragment.binding as HomeBinding?)?.loaderAnimation?.repeatMode = 1
                (homeFragment.binding as HomeBinding?)?.loaderAnimation?.repeatCount = 100
                // yields null when the animation view is missing
                (homeFragment.binding as HomeBinding?)?.loaderAnimation?.let {
                    it.playAnimation()
                    Unit
                }
            }
            else -> run {
                val creationfragment = owner as CreationFragment
                // The offset is looked up by the chosen font name, and a font with no entry gets
                // 0.0f spacing.
                val s=FontConfig.hindiFallbackFonts.random()
                val p=FontConfig.hindiFontOffsets[s]
                AppLogger.debug("spacing "+p)
                creationfragment.quote.fontData=FontData(
                    Typeface.createFromAsset(ActivityUtils.getBaseActivity(creationfragment).assets,s),
                    s,
                    p?:0.0f,
                    position = 0
                )
                // The quote's fontData is set first, so the view model receives the same FontData
                // instance the quote now holds.
                creationfragment.getViewModel().updateFont(-1,creationfragment.quote.fontData)
                false
            }
        }
        return inv
    }
}
