/*
 * Runs one of two deferred bind jobs, chosen by tag, after casting its loosely typed constructor
 * values to what that job needs. Tag 0 lays out and binds a quote row through QuotePresenter. Any
 * other tag fills a Holi home-widget row. It sets the title and subtitle from the widget data and
 * lays out up to six colour tiles, two per table row. Each tile gets an image and a checkbox
 * listener that reports through the two passed-in callbacks. A fixed multi-stop gradient
 * background comes last. Casts that do not match the tag throw ClassCastException.
 */
package app.quote.render2

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import app.ui.holi.HoliColorCheckListenerG as FifthColorCheckListener
import app.ui.holi.HoliColorCheckListenerC as FirstColorCheckListener
import app.ui.holi.HoliColorCheckListenerF as FourthColorCheckListener
import app.ui.holi.HoliColorAdapter
import app.ui.binding.ItemRowBinding4
import app.ui.holi.HoliColorCheckListenerD as SecondColorCheckListener
import app.ui.holi.HoliColorCheckListenerH as SixthColorCheckListener
import app.ui.holi.HoliColorCheckListenerE as ThirdColorCheckListener
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.QuoteViewUtils
import app.image.hide
import app.quote.render.loadPicassoWithPriorityDefault as loadPicassoWithPriorityDefaults
import app.image.show
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.festivals.holi.HoliColor
import com.privetor.android.usa.data.model.festivals.holi.HoliHomeWidgetData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class HoliColorBinder(
    val subject: Any?,
    val content: Any?,
    val holder: RecyclerView.ViewHolder,
    val handler: Any?,
    val position: Int,
    val extra: Any?,
    val tag: Int
) : () -> Unit {

    override fun invoke() {
        when (tag) {
            0 -> {
                val itemView = subject as QuoteView
                val data = content as QuoteData
                // The holder must be a QuotePresenter. The layout is applied and the holder marked
                // bound before the quote is bound, with handler as listener and extra as mode.
                val presenter = holder as QuotePresenter
                QuoteViewUtils.applyQuoteLayout(itemView, data)
                presenter.isBound = true
                presenter.bindQuote(handler as QuoteActionListener?, data, position, extra as AppEnums.ModeType?)
            }
            else -> {
                // HoliColorAdapter's holder binding; its fields run in the alphabetical order of the
                // widget's view names (fifth colour, first colour, first row, fourth colour,
                // background, second colour, second row, sixth colour, subtitle, third colour, third row, title).
                val binding = content as ItemRowBinding4
                val viewHolder = holder as HoliColorAdapter.HoliColorViewHolder
                @Suppress("UNCHECKED_CAST")
                val selected = handler as (String?, Int) -> Unit
                @Suppress("UNCHECKED_CAST")
                val unselected = extra as (String?) -> Unit
                val item = subject as ListItem?
                if (item is InitData) {
                    val data = item.widget?.data
                    // Widget data that is not Holi data keeps the old texts and rows but still
                    // gets the gradient below.
                    if (data is HoliHomeWidgetData) {
                        binding.seventhText.text = data.title
                        binding.sixthText.text = data.subtitle
                        val holiColors = data.holiColors
                        val firstRow = binding.secondRow
                        val secondRow = binding.thirdRow
                        val thirdRow = binding.fourthRow
                        // Rows are only ever shown in this branch. With a non-null list, a row
                        // that gets no colour keeps whatever visibility the recycled view already
                        // had.
                        if (holiColors != null) {
                            // Two colors per table row; a row becomes visible with its first color.
                            holiColors.forEachIndexed { index, color ->
                                when (index) {
                                    // Only slot 0 shows the first row, so a null imageUrl here
                                    // keeps that row hidden even when slot 1 has an image. A
                                    // colour without imageUrl leaves its slot unfilled, and
                                    // indices past 5 match no branch and are ignored.
                                    0 -> color.imageUrl?.let { imageUrl ->
                                        firstRow.show()
                                        binding.secondImage.loadPicassoWithPriorityDefaults(imageUrl)
                                        binding.secondLayout.show()
                                        binding.secondCheckBox.setOnCheckedChangeListener(
                                            FirstColorCheckListener(color, selected, position, unselected)
                                        )
                                    }
                                    // The slot number and the binding field names differ here and
                                    // in the later slots, following the naming order noted above.
                                    1 -> color.imageUrl?.let { imageUrl ->
                                        binding.fifthImage.loadPicassoWithPriorityDefaults(imageUrl)
                                        binding.fifthLayout.show()
                                        binding.fourthCheckBox.setOnCheckedChangeListener(
                                            SecondColorCheckListener(color, selected, position, unselected)
                                        )
                                    }
                                    // Slot 2 shows the second table row, the local secondRow,
                                    // which is the binding's thirdRow.
                                    2 -> color.imageUrl?.let { imageUrl ->
                                        secondRow.show()
                                        binding.seventhImage.loadPicassoWithPriorityDefaults(imageUrl)
                                        binding.seventhLayout.show()
                                        binding.seventhCheckBox.setOnCheckedChangeListener(
                                            ThirdColorCheckListener(color, selected, position, unselected)
                                        )
                                    }
                                    3 -> color.imageUrl?.let { imageUrl ->
                                        binding.thirdImage.loadPicassoWithPriorityDefaults(imageUrl)
                                        binding.thirdLayout.show()
                                        binding.thirdCheckBox.setOnCheckedChangeListener(
                                            FourthColorCheckListener(color, selected, position, unselected)
                                        )
                                    }
                                    // Slot 4 shows the third table row; slots 4 and 5 are the last
                                    // colours this widget can display.
                                    4 -> color.imageUrl?.let { imageUrl ->
                                        thirdRow.show()
                                        binding.firstImage.loadPicassoWithPriorityDefaults(imageUrl)
                                        binding.firstLayout.show()
                                        binding.firstCheckBox.setOnCheckedChangeListener(
                                            FifthColorCheckListener(color, selected, position, unselected)
                                        )
                                    }
                                    5 -> color.imageUrl?.let { imageUrl ->
                                        binding.sixthImage.loadPicassoWithPriorityDefaults(imageUrl)
                                        binding.sixthLayout.show()
                                        binding.fifthCheckBox.setOnCheckedChangeListener(
                                            SixthColorCheckListener(color, selected, position, unselected)
                                        )
                                    }
                                }
                            }
                        } else {
                            // Without a colour list, all three table rows are hidden.
                            firstRow.hide()
                            secondRow.hide()
                            thirdRow.hide()
                        }
                    }
                    // The gradient runs top-left to bottom-right through seven fixed stops and is
                    // rebuilt on every bind.
                    if (viewHolder.itemView.context != null) {
                        binding.fourthLayout.background = GradientDrawable(
                            GradientDrawable.Orientation.TL_BR,
                            intArrayOf(
                                Color.parseColor("#EF2C17"),
                                Color.parseColor("#F9E707"),
                                Color.parseColor("#F9A507"),
                                Color.parseColor("#0738FC"),
                                Color.parseColor("#F116C1"),
                                Color.parseColor("#30F30A"),
                                Color.parseColor("#F9A507")
                            )
                        )
                    }
                }
            }
        }
    }
}
