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
import app.creation.handlers.ApplyQuoteFontCoroutine
import extensions.copyStyleSpans
import extensions.gone
import app.quote.render.loadPicassoWithPriorityDefault
import app.quote.render.setDebouncedClickListener
import extensions.visible
import app.ui.callbacks2.BaseImagePickerFragment
import logging.AppLogger
import styles.QuoteStyles.BackgroundStyle
import java.util.Locale

/**
 * Runs one UI update picked by kind: 0 expects a HomeFragment owner with SpecialDayWidgetData, and
 * any other value expects a CreationFragment owner with a nullable QuoteTextEditorData. A
 * mismatched owner or payload throws ClassCastException at the cast.
 */
class UiUpdateAction(
    private val kind: Int,
    private val owner: BaseImagePickerFragment,
    private val payload: Any?
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = owner as HomeFragment
                val data = payload as SpecialDayWidgetData
                val binding = fragment.binding as FragmentHomeBinding?
                val sheetBinding =
                    binding?.sheetBinding
                // The strip is hidden first and shown again only for the "all" category (compared
                // case-insensitively with Locale.ROOT), so every other category leaves it hidden.
                sheetBinding?.container?.gone()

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

                    data.title?.let { title ->
                        binding?.sheetBinding?.descriptionText?.text = title
                    }

                    // titleText stays hidden unless the data carries a description.
                    binding?.sheetBinding?.titleText?.gone()

                    data.description?.let { description ->
                        binding?.sheetBinding?.titleText?.text = description
                        binding?.sheetBinding?.titleText?.visible()
                    }

                    data.imageUrl?.let { imageUrl ->
                        binding?.sheetBinding?.let { sheet ->
                            sheet.iconImage.loadPicassoWithPriorityDefault(
                                imageUrl
                            )
                        }
                    }

                    // The gradient background is applied only when all three colors are set
                    val rawColors = listOf(data.startColor, data.centerColor, data.endColor)
                    // Each color must be a string Color.parseColor accepts, such as "#FF8800", or
                    // parseColor throws. Colors run start, center, end from top to bottom.
                    if (rawColors.all { it != null }) {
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

                    binding?.sheetBinding?.let { sheet ->
                        sheet.container.setDebouncedClickListener {
                            val args = mutableMapOf<String, Any?>(
                                AppConstants.EventStrings.origin to AppConstants.EventStrings.specialDayWidgetStrip,
                                AppConstants.EventStrings.category to AppConstants.EventStrings.specialDaysStrip,
                                AppConstants.EventStrings.theme to AppConstants.EventStrings.specialDaysStrip
                            )

                            // name and event type are logged only when they are non-null and
                            // non-empty, so blank values never reach the event.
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

                            // Only the first link is used. A missing type or URI is stored as "",
                            // and both globals are written before appClicked runs.
                            if (!data.links.isNullOrEmpty()) {
                                AppConstants.linkType = data.links.get(0).type ?: ""
                                AppConstants.themeAction = data.links.get(0).action?.uri ?: ""
                            }


                            fragment.appClicked(data)
                        }
                    }
                }

            }

            else -> {
                val fragment = owner as CreationFragment
                val tag = AppLogger
                val data = payload as QuoteTextEditorData?
                tag.log("updateEditTextView " + data)
                // The same typeface goes to both stacked fields so their glyphs stay the same
                // shape.
                data?.selectedFont?.let { fontData ->
                    fontData.typeFace?.let { typeface ->
                        val binding = fragment.binding as MainTabsLayoutBinding?
                        binding?.emptyState?.storyInput?.typeface = typeface
                        val binding2 = fragment.binding as MainTabsLayoutBinding?
                        binding2?.emptyState?.inputField?.typeface = typeface
                    }
                }
                // The font's spacing is in dp and converted to px. For example, 4 dp at density
                // 2.0 gives 8 px extra, with the multiplier kept at 1.0.
                data?.selectedFont?.let { fontData: FontData ->
                    fontData.linespacing
                    val binding = fragment.binding
                    val binding3 = binding as MainTabsLayoutBinding?
                    binding3?.emptyState?.storyInput?.setLineSpacing(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            data?.selectedFont?.linespacing ?: 1.0f,
                            fragment.resources.displayMetrics
                        ), 1.0f
                    )
                    val binding4 = fragment.binding
                    val binding5 = binding4 as MainTabsLayoutBinding?
                    binding5?.emptyState?.inputField?.setLineSpacing(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            data?.selectedFont?.linespacing ?: 1.0f,
                            fragment.resources.displayMetrics
                        ), 1.0f
                    )
                }
                // This runs after the font's spacing, so an explicit lineSpacing overrides the
                // font's value.
                data?.lineSpacing?.let {
                    val binding = fragment.binding as MainTabsLayoutBinding?
                    binding?.emptyState?.storyInput?.setLineSpacing(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            data?.lineSpacing ?: 1f,
                            fragment.resources.displayMetrics
                        ), 1.0f
                    )
                    val binding2 = fragment.binding as MainTabsLayoutBinding?
                    binding2?.emptyState?.inputField?.setLineSpacing(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            data?.lineSpacing ?: 1f,
                            fragment.resources.displayMetrics
                        ), 1.0f
                    )
                }
                // Re-apply the current typefaces of both text views
                val binding = fragment.binding as MainTabsLayoutBinding?

                val en = binding?.emptyState
                val storyInput: StoryEditText? = en?.storyInput
                val typefaceInput = storyInput?.typeface
                storyInput?.typeface = typefaceInput

                val binding2 = fragment.binding as MainTabsLayoutBinding?
                val inputFieldBinding = binding2?.emptyState
                val edittext: AppCompatEditText? = inputFieldBinding?.inputField
                val typefaceEdit = edittext?.typeface
                edittext?.typeface = typefaceEdit

                // Text color is applied to storyInput only; inputField takes the shadow color
                // below.
                data?.textColorData?.color?.let { color: Int ->
                    if (fragment.quote.colorType == AppConstants.AppStrings.lightTheme) {
                        (fragment.binding as MainTabsLayoutBinding?)?.emptyState?.storyInput?.setTextColor(
                            color
                        )
                    } else {
                        (fragment.binding as MainTabsLayoutBinding?)?.emptyState?.storyInput?.setTextColor(
                            color
                        )
                    }
                }
                // The shadow color becomes inputField's text color and also a span over the whole
                // text, from 0 to length, which is zero-length when the field is empty.
                data?.shadowColorData?.color?.let { color: Int ->
                    (fragment.binding as MainTabsLayoutBinding?)?.emptyState?.inputField?.setTextColor(
                        color
                    )
                    (fragment.binding as MainTabsLayoutBinding?)?.emptyState?.inputField?.let { inputField ->
                        val spannable = SpannableString(
                            (inputField as TextView).text
                        )
                        spannable.setSpan(
                            ForegroundColorSpan(color),
                            0,
                            (inputField as TextView).text.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        inputField.setText(spannable)
                    }
                }
                // Sizes use dip rather than sp, so the user's font scale does not change them. All
                // four fields get the same size so their text lines up.
                data?.selectedTextSize?.let { size: Float ->
                    (fragment.binding as MainTabsLayoutBinding?)?.emptyState?.storyInput?.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        size
                    )
                    (fragment.binding as MainTabsLayoutBinding?)?.emptyState?.inputField?.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        size
                    )
                    (fragment.binding as MainTabsLayoutBinding?)?.emptyState?.storyInput?.text.toString()
                    fragment.searchFormBinding?.passwordField?.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        size
                    )
                    fragment.searchFormBinding?.inputField?.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP,
                        size
                    )
                }
                (fragment.binding as MainTabsLayoutBinding?)?.let { b ->
                    b.emptyState?.inputField?.paint?.strokeWidth =
                        data?.shadowSize ?: 10f
                }
                (fragment.binding as MainTabsLayoutBinding?)?.let { b ->
                    b.emptyState?.inputField?.paint?.style =
                        Paint.Style.STROKE
                }
                (fragment.binding as MainTabsLayoutBinding?)?.emptyState?.inputField?.let { inputField ->
                    inputField.setText(
                        SpannableString(
                            (inputField as TextView).text
                        )
                    )
                }
                (fragment.binding as MainTabsLayoutBinding?)?.let { b ->
                    b.emptyState?.let { state ->
                        state.storyInput?.copyStyleSpans(
                            state.inputField!!
                        )
                    }
                }
                // Only the exact uppercase values "LEFT", "CENTER" and "RIGHT" are handled;
                // anything else keeps the current gravity. START and END follow layout direction,
                // so they swap sides in RTL.
                data?.textAlignmentType?.let { type ->
                    when (type) {
                        "LEFT" -> {
                            (fragment.binding as MainTabsLayoutBinding?)?.let { b ->
                                b.emptyState?.storyInput?.gravity =
                                    Gravity.START
                            }
                            (fragment.binding as MainTabsLayoutBinding?)?.let { b ->
                                b.emptyState?.inputField?.gravity =
                                    Gravity.START
                            }
                        }

                        "CENTER" -> {
                            (fragment.binding as MainTabsLayoutBinding?)?.let { b ->
                                b.emptyState?.storyInput?.gravity =
                                    Gravity.CENTER
                            }
                            (fragment.binding as MainTabsLayoutBinding?)?.let { b ->
                                b.emptyState?.inputField?.gravity = Gravity.CENTER
                            }
                        }

                        "RIGHT" -> {
                            (fragment.binding as MainTabsLayoutBinding?)?.let { b ->
                                b.emptyState?.storyInput?.gravity =
                                    Gravity.END
                            }
                            (fragment.binding as MainTabsLayoutBinding?)?.let { b ->
                                b.emptyState?.inputField?.gravity = Gravity.END
                            }
                        }
                    }
                }
                // applyEditorData runs even when data is null. The font coroutine starts only for
                // quotes whose background style is not NONE.
                fragment.applyEditorData(data)
                if (fragment.quote.backgroundStyle != BackgroundStyle.NONE) {
                    fragment.runSafely(
                        ApplyQuoteFontCoroutine(
                            fragment.quote,
                            fragment,
                            data
                        )
                    )
                }
            }
        }
    }
}
