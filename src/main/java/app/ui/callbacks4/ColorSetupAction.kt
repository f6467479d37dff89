/*
 * Acts as a zero-argument setup callback whose kind picks the screen: kind 0 fills a payment
 * dialog's subtitle with bulleted text built from two strings, kind 1 fills a quote editor's color
 * list, and any other kind rebuilds the membership item list and then hides the bottom bar. Each
 * branch returns Unit, and the owner is cast to the fragment its kind expects.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import com.privetor.android.R
import com.privetor.android.data.model.ColorData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment
import app.ui.binding.ActionDialogBinding
import app.creation.handlers.QuoteCreateFragment
import app.callbacks3.ColorUtils
import app.quote.render.ActivityUtils
import app.image.buildBulletedText
import com.privetor.android.utility.AppConstants

class ColorSetupAction(val owner: Fragment, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val frg = owner
        val inv: Unit = when (kind) {
            0 -> run {
                val fragment = frg as BoletoPaymentFragment
                val builder = buildBulletedText(fragment.getString(R.string.str_160),fragment.getString(R.string.str_161))
                (fragment.binding as ActionDialogBinding?)?.subtitle?.text = builder
            }

            1 -> run {
                val creationFragment = frg as QuoteCreateFragment
                // A "none" entry goes first, ahead of any colors the list already holds, so the
                // random picks below are placed after it.
                creationFragment.colors.add(0,
                    ColorData(
                        R.color.viewColor,
                        "none"
                    )
                )
                // A quote with no color type, or one that matches neither theme, gets only the
                // "none" entry.
                when (creationFragment.quote?.colorType) {
                    AppConstants.AppStrings.darkTheme -> {
                        // The fixed white text color is appended at the end of the list. The dark
                        // and light themes differ only in this color resource and in the flag
                        // passed to pickRandomColor.
                        creationFragment.colors.add(
                            ColorData(
                                creationFragment.resolveColor(R.color.llColcolor3), "white", "textColor", false
                            )
                        )
                        for (index in 0.. 19){
                            ColorUtils.pickRandomColor(
                                ActivityUtils.getBaseActivity(
                                    creationFragment
                                ), creationFragment.colorUtil, true
                            ){ color: Int ->
                                val colorStr = String.format("#%06X", 0xFFFFFF and color)
                                val colorD = ColorData(color, colorStr, "textColor")
                                val colors = creationFragment.colors

                                if (index <= colors.size) {
                                    colors.add(index + 1, colorD)
                                }
                            }
                        }
                    }

                    AppConstants.AppStrings.lightTheme -> {
                        creationFragment.colors.add(
                            ColorData(
                                creationFragment.resolveColor(R.color.llColcolor8), "white", "textColor", false
                            )
                        )


                        for (index in 0.. 19){
                            ColorUtils.pickRandomColor(
                                ActivityUtils.getBaseActivity(
                                    creationFragment
                                ), creationFragment.colorUtil, false
                            ){ color: Int ->
                                val colorStr = String.format("#%06X", 0xFFFFFF and color)
                                val colorD= ColorData(color, colorStr, "textColor")
                                val colors=creationFragment.colors
                                // The check index < size means index + 1 is at most size, so the
                                // insert stays in range. When the picks arrive in loop order they
                                // land at positions 1 to 20, right after "none".
                                if (index<colors.size){
                                    colors.add(index+1,colorD)
                                }
                            }
                        }
                    }
                }
            }

            else -> run {
                val fragment = frg as MembershipPlanRazorpayOptionsFragment
                fragment.buildItemList()
                fragment.hideBottomBar()
            }

        }
        return inv
    }
}
