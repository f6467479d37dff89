/*
 * Runs one of two fragment callbacks, picked by kind, when invoked without arguments. Kind 0 reads
 * value as a URL string. For category links, it clicks the chip in the home screen's filter group
 * whose text matches the part after the first '='. Any other kind passes the first premium plan's
 * policy text to the plan options fragment.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import app.ui.binding.ScreenBinding6 as HomeScreenBinding
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import com.google.android.material.chip.Chip
import java.io.Serializable

class PhotoEditorBitmapCallback(
    val kind: Int,
    val fragment: Fragment?,
    val value: Serializable?,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val url = value as String
            val homeFragment = fragment as HomeFragment
            if (url.contains("/category")) {
                // For ".../category?type=Sports" the split gives ["...category?type", "Sports"],
                // so tag[1] is "Sports". A URL with no '=' gives one element and nothing is
                // clicked.
                val tag = url.split("=")
                if (tag.size > 1) {
                    val targetTagName = tag[1]
                    (homeFragment.binding as HomeScreenBinding?)?.filterChips?.let { chipGroup ->
                        for (i in 0 until chipGroup.childCount) {
                            val chipTag = (chipGroup.getChildAt(i) as? Chip)?.text?.toString()?.lowercase()
                            // Both sides are lowercased, so "Sports" matches a chip reading
                            // "SPORTS". The break means only the first matching chip is clicked.
                            if (targetTagName.lowercase() == chipTag) {
                                chipGroup.getChildAt(i).performClick()
                                break
                            }
                        }
                    }
                }
            }
            Unit
        }

        else -> {
            val data = value as MembsershipDetailsData
            val planOptionsFragment = fragment as PlanOptionsFragment
            if (!data.premiumPlan.isNullOrEmpty()) {
                planOptionsFragment.setPolicyText(data.premiumPlan?.getOrNull(0)?.policyText)
            }
            Unit
        }
    }
}
