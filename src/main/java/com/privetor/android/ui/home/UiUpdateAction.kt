/*
 * Fills and wires the special-day strip on the home sheet when kind is 0. The strip container is
 * hidden first and shown again only when the selected category is "all". In that case the strip
 * gets its text, icon, an optional gradient and a debounced click handler that logs an event,
 * records the first link and calls appClicked. Any other kind only checks the owner's type.
 */
package com.privetor.android.ui.home

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.ui.binding.ScreenBinding6 as FragmentHomeBinding
import app.ui.binding.MainTabsLayoutBinding
import com.privetor.android.data.model.FontData
import com.privetor.android.data.model.QuoteTextEditorData
import com.privetor.android.data.model.membership.SpecialDayWidgetData
import com.privetor.android.usa.ui.custom_view.StoryEditText
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.utility.AppConstants
import app.quote.render.makeGone as gone
import app.quote.render.loadPicassoWithPriorityDefault
import app.quote.render.setDebouncedClickListener
import app.quote.render.makeVisible as visible
import app.ui.callbacks2.BaseImagePickerFragment
import logging.AppLogger
import java.util.Locale

/**
 * Runs one UI update picked by kind: 0 expects a HomeFragment owner with SpecialDayWidgetData, and
 * any other value expects a CreationFragment owner with a nullable QuoteTextEditorData. A
 * mismatched owner or payload throws ClassCastException at the cast.
 * The other kinds (which no caller selects) set the creation editor's text from the editor data
 * through ApplyQuoteFontCoroutine and the fragment's searchFormBinding and applyEditorData, which
 * exist nowhere; they are left out.
 */
class UiUpdateAction(
    private val kind: Int,
    private val owner: BaseImagePickerFragment<*>,
    private val payload: Any?
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = owner as HomeFragment
                val data = payload as SpecialDayWidgetData
                // A null binding turns every step below into a no-op through the safe calls, apart
                // from the landing log event.
                val binding = fragment.binding as FragmentHomeBinding?
                val sheetBinding =
                    binding?.sheetBinding
                // Hiding the container first keeps it hidden for every category other than "all".
                sheetBinding?.container?.gone()

                // A null selectedCategory or value compares unequal, so the strip stays hidden;
                // "All" or "ALL" match after the lowercase with Locale.ROOT.
                if (fragment.selectedCategory?.value?.lowercase(Locale.ROOT) == "all"
                ) {
                    val binding = fragment.binding as FragmentHomeBinding?
                    val sheetBinding =
                        binding?.sheetBinding
                    sheetBinding?.container?.visible()

                    fragment.logEventSafely(
                        "Landed",
                        "Home Screen",
                        fragment.selectedCategory?.value,
                        null,
                        "specialDayWidgetStrip"
                    )

                    // The title goes into descriptionText and the description into titleText; a
                    // null title leaves descriptionText's previous text in place.
                    data.title?.let { title ->
                        binding?.sheetBinding?.descriptionText?.text = title
                    }

                    // titleText is hidden first so it shows only when a description is present.
                    binding?.sheetBinding?.titleText?.gone()

                    data.description?.let { description ->
                        binding?.sheetBinding?.titleText?.text = description
                        binding?.sheetBinding?.titleText?.visible()
                    }

                    // A null imageUrl leaves iconImage with whatever it showed before.
                    data.imageUrl?.let { imageUrl ->
                        binding?.sheetBinding?.let { sheet ->
                            sheet.iconImage.loadPicassoWithPriorityDefault(
                                imageUrl
                            )
                        }
                    }

                    // The gradient background is applied only when all three colors are set
                    val rawColors = listOf(data.startColor, data.centerColor, data.endColor)
                    if (rawColors.all { it != null }) {
                        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a known color name and
                        // throws IllegalArgumentException for anything else, which leaves invoke
                        // at this point. The colors run top to bottom in start, center, end order.
                        val safeColors = rawColors.map { Color.parseColor(it) }.toIntArray()
                        val gradient = safeColors.let { colors ->
                            android.graphics.drawable.GradientDrawable(
                                android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
                                colors
                            )
                        }
                        binding?.let {
                            it.sheetBinding.container.background = gradient
                        }
                    }

                    // The listener captures this call's data, so each later click uses the values
                    // from when the strip was filled.
                    binding?.sheetBinding?.let { sheet ->
                        sheet.container.setDebouncedClickListener {
                            // origin, category and theme are always sent; name and eventType are
                            // added only when they are non-null and non-empty.
                            val args = mutableMapOf<String, Any?>(
                                AppConstants.EventStrings.origin to AppConstants.EventStrings.specialDayWidgetStrip,
                                AppConstants.EventStrings.category to AppConstants.EventStrings.specialDaysStrip,
                                AppConstants.EventStrings.theme to AppConstants.EventStrings.specialDaysStrip
                            )

                            if (data.name?.isNotEmpty() == true) args[AppConstants.EventStrings.name] = data.name
                            if (data.eventTypeName?.isNotEmpty() == true) args[AppConstants.EventStrings.eventType] =
                                data.eventTypeName

                            fragment.logEventSafely(
                                AppConstants.EventStrings.selectFirebaseEvent,
                                AppConstants.EventStrings.homeScreen,
                                AppConstants.EventStrings.specialDaysStrip,
                                AppConstants.EventStrings.quotes,
                                AppConstants.EventStrings.specialDayWidgetStrip,
                                0,
                                args
                            )

                            // Only the first link is read, and a missing type or action uri is
                            // stored as an empty string; with no links, linkType and themeAction
                            // keep their earlier values.
                            if (!data.links.isNullOrEmpty()) {
                                AppConstants.linkType = data.links.get(0).type ?: ""
                                AppConstants.themeAction = data.links.get(0).action?.uri ?: ""
                            }


                            // appClicked runs after linkType and themeAction are set.
                            fragment.appClicked(data)
                        }
                    }
                }

            }

            else -> {
                // The payload is not read for these kinds, and nothing beyond the cast runs.
                owner as CreationFragment
                Unit
            }
        }
    }
}
