/*
 * Packs two click reactions into one Function0, and kind decides how the untyped view, listener
 * and target fields are cast. For kind 0, an ellipsized dialog heading triggers a share layout
 * click through QuoteActionListener. For any other kind, a tapped ColorData becomes the text
 * shadow colour in the fragment's editor data. The previously selected colour is cleared, the
 * slider is reset, the adapter rows are refreshed, and the choice is logged. The selected index
 * kept in the view model is what links one click to the next.
 */
package app.quote.render2

import app.image.isEllipsized
import app.ui.binding.SliderListBinding2
import com.privetor.android.data.model.ColorData
import com.privetor.android.data.model.QuoteTextEditorData
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.utility.AppConstants
import com.google.android.material.slider.Slider
import app.creation.handlers.QuoteCreateFragment
import app.data.QuoteItem as ListItem
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.ViewUtils

// kind 0 opens the share layout of an ellipsized heading; any other kind selects a text shadow color
class ColorTabClickTask(
    private val position: Int,
    private val kind: Int,
    private val view: Any?,
    private val listener: Any?,
    private val target: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val quoteView = view as QuoteView
                val quoteItem = target as QuoteItem
                val dialogHeading = quoteView.dialogHeading
                // The share click fires only while the heading text is cut off, so a fully visible
                // heading does nothing on tap.
                if (dialogHeading != null && dialogHeading.isEllipsized()) {
                    val quoteShareLayout = quoteView.quoteShareLayout
                    if (quoteShareLayout != null) {
                        val actionListener = listener as QuoteActionListener?
                        if (actionListener != null) {
                            actionListener.onItemViewClick(
                                quoteItem,
                                position,
                                AppEnums.ClickType.ShareLayoutClick,
                                quoteShareLayout
                            )
                        }
                    }
                }
                Unit
            }
            else -> {
                // In this branch, the listener slot carries the click type and the view slot
                // carries the tapped list item.
                val clickType = listener as com.privetor.android.utility.functional.AppEnums.ClickType
                val fragment: QuoteCreateFragment = target as QuoteCreateFragment
                // Nothing below runs unless the item is ColorData and the click type is
                // ClickSource, and the method still returns Unit.
                val listItem = view as ListItem?
                if (listItem is ColorData &&
                    clickType == com.privetor.android.utility.functional.AppEnums.ClickType.ClickSource
                ) {
                    val viewModel = fragment.viewModel
                    val colorData = listItem as ColorData
                    // With no current editor data, no shadow colour is stored or posted, but the
                    // selection and logging below still happen.
                    val value = viewModel.editorData.value as QuoteTextEditorData?
                    if (value != null) {
                        value.shadowColorData = colorData
                    }
                    if (value != null) {
                        // postValue delivers to observers on the main thread later, not during
                        // this call.
                        viewModel.mutableEditorData.postValue(value)
                    }
                    // An index equal to AppConstants.Defaults.noValue means nothing was selected
                    // yet, so no previous row is cleared.
                    if (fragment.viewModel.prevColorIndex > AppConstants.Defaults.noValue) {
                        // The previous row is deselected only if it is still ColorData at that
                        // adapter position.
                        val previousItem = fragment.colorAdapter.getItem(fragment.viewModel.prevColorIndex)
                        if (previousItem is ColorData) {
                            previousItem.selected = false
                            fragment.colorAdapter.notifyItemChanged(fragment.viewModel.prevColorIndex)
                        }
                    }
                    colorData.selected = true
                    val sliderBinding = fragment.binding as SliderListBinding2?
                    if (sliderBinding != null) {
                        val slider: Slider? = sliderBinding.valueSlider
                        if (slider != null) {
                            // A new shadow colour always resets the slider to 10.
                            slider.value = 10.0f
                        }
                    }
                    // Storing this position lets the next colour click find and deselect this row.
                    fragment.viewModel.prevColorIndex = position
                    fragment.colorAdapter.notifyItemChanged(position)
                    val color = colorData.color
                    // The colour value is logged as a string, or null when the ColorData has no
                    // colour.
                    BaseFragment.logEventSafely(
                        fragment,
                        "Click Action",
                        "Create Quote",
                        "Text Format Tab",
                        color?.toString(),
                        "Text Shadow Color",
                        0,
                        mapOf(Pair("Source", "Creation"))
                    )
                }
                Unit
            }
        }
    }
}
