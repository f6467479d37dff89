package app.ui.callbacks4

import app.holi.HoliColorDelegate2
import app.holi.HoliScalingRunnable
import app.image.ViewUtils
import app.quote.render.dpToPx
import app.ui.binding.ChipSearchBinding
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.AppConfig

/**
 * Three screens share this callback. kind picks the branch, and target must be that branch's type
 * or the cast throws ClassCastException. Branch 0 and the last branch return Unit, while branch 1
 * returns the result of post.
 */
class ScreenRefreshAction(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val b = this.target as PlanOptionsPreviewFragment
                b.safelyCall(FragmentActionRunner(b, 0))
                Unit
            }
            1 -> {
                val b = this.target as HoliColorDelegate2.HoliColorViewHolder
                val binding = b.binding
                val containerGradient = binding.gradientBackgroundHolder
                val params = containerGradient.layoutParams
                params.height = dpToPx(1000)
                containerGradient.layoutParams = params
                // Posting defers the scaling runnable to a later turn of the main loop, after the
                // 1000 dp height has been applied to the layout params.
                binding.root.post(HoliScalingRunnable(b))
            }
            else -> {
                val b = this.target as HomeFragment
                val binding = b.binding as ChipSearchBinding?
                val buttonSubmit = binding?.submitButton
                buttonSubmit?.let { ViewUtils.hide(it) }
                // The sort bar shows only when category search is enabled and the category is
                // "Political" or the special day name. Every other case hides it, including a null
                // category.
                if (!b.isCategorySearchEnabled) {
                    binding?.sortBar?.let { ViewUtils.hide(it) }
                } else {
                    val category = b.homeViewModel.selectedCategory?.value
                    if (!(category == "Political" || category == AppConfig.Constants.specialDayName)) {
                        binding?.sortBar?.let { ViewUtils.hide(it) }
                    } else {
                        binding?.sortBar?.let { ViewUtils.show(it) }
                        // The hint label is filled only in the visible case, and the bundled
                        // string is used when the config or any field on its path is null.
                        binding?.hintLabel?.let {
                            // Prefer the remotely configured text, fall back to the bundled string
                            val quoteTextList =
                                (b.userConfig.value as UserConfigData?)
                                    ?.politicalCategorySearchWidget
                                    ?.createQuoteText
                                    ?: b.getString(2132017220)
                            it.text = quoteTextList
                        }
                    }
                }
            }
        }
    }
}
