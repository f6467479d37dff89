/*
 * Fills a Holi widget card with its header texts, up to six color tiles and a multicolor gradient
 * background. The binder is a Function0 that holds everything it needs, so calling invoke does the
 * whole bind. Each tile loads its image with Picasso and wires one checkbox to
 * HoliColorViewHolder.launchSelection, passing the bind position, the tile's colorId and both
 * callbacks. Slots past the end of the list are hidden and their listeners removed, and a null
 * list hides all three table rows.
 */
package app.holi

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import app.data.QuoteItem
import app.quote.render.loadPicassoWithPriorityDefault
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.CheckBoxTableBinding
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.festivals.holi.HoliHomeWidgetData

/**
 * Item, binding, holder, position and callbacks are fixed at construction, so a new instance is
 * needed for each item and position.
 */
internal class HoliColorsBinder(
    private val item: QuoteItem?,
    private val binding: CheckBoxTableBinding,
    private val holder: HoliColorDelegate.HoliColorViewHolder,
    private val onSelected: (String, Int) -> Unit,
    private val position: Int,
    private val onUnselected: (String) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        // Items that are not InitData are left untouched, gradient included, so a reused view
        // keeps whatever it showed before.
        if (item is InitData) {
            val data = item.widget?.data
            // When the widget data is of another type, texts and tiles are skipped but the
            // gradient below is still set.
            if (data is HoliHomeWidgetData) {
                binding.label2.text = data.title
                binding.label1.text = data.subtitle
                // Only even indices make a row visible: index 0 shows row1, 2 shows row2 and 4
                // shows row3.
                val colorData = data.holiColors
                val row1 = binding.firstTableRow
                val row2 = binding.secondTableRow
                val row3 = binding.thirdTableRow
                // An empty list shows no tiles and the drop step hides all six holders, but the
                // rows keep their earlier visibility; only null hides the rows.
                if (colorData != null) {
                    // Indices above 5 fall to the else branch and are ignored, so at most six
                    // colors appear.
                    colorData.forEachIndexed { index, colorItem ->
                        when (index) {
                            0 -> {
                                // A tile with a null imageUrl is skipped entirely: its holder is
                                // not shown and its checkbox keeps any listener set earlier.
                                colorItem.imageUrl?.let { imageUrl ->
                                    makeVisible(row1)
                                    binding.firstColorIv.loadPicassoWithPriorityDefault(imageUrl)
                                    makeVisible(binding.firstColorHolder)
                                    // colorId!! is read inside the listener, so a null id throws
                                    // when the box is toggled, not while binding. Setting a
                                    // listener replaces any earlier one on the same checkbox.
                                    binding.checkBox2.setOnCheckedChangeListener { _, isChecked ->
                                        HoliColorDelegate.HoliColorViewHolder.launchSelection(
                                            position,
                                            colorItem.colorId!!,
                                            onUnselected,
                                            onSelected,
                                            isChecked
                                        )
                                    }
                                }
                            }

                            // Odd indices never change row visibility; they share the row shown by
                            // the even index before them.
                            1 -> {
                                colorItem.imageUrl?.let { imageUrl ->
                                    binding.secondColorIv.loadPicassoWithPriorityDefault(imageUrl)
                                    makeVisible(binding.secondColorHolder)
                                    // Checkbox ids do not follow tile order: tiles 0 to 5 use
                                    // checkBox2, 4, 6, 3, 1 and 5, matching the pairs in the
                                    // cleanup list below.
                                    binding.checkBox4.setOnCheckedChangeListener { _, isChecked ->
                                        HoliColorDelegate.HoliColorViewHolder.launchSelection(
                                            position,
                                            colorItem.colorId!!,
                                            onUnselected,
                                            onSelected,
                                            isChecked
                                        )
                                    }
                                }
                            }

                            2 -> {
                                colorItem.imageUrl?.let { imageUrl ->
                                    makeVisible(row2)
                                    binding.thirdColorIv.loadPicassoWithPriorityDefault(imageUrl)
                                    makeVisible(binding.thirdColorHolder)
                                    binding.checkBox6.setOnCheckedChangeListener { _, isChecked ->
                                        HoliColorDelegate.HoliColorViewHolder.launchSelection(
                                            position,
                                            colorItem.colorId!!,
                                            onUnselected,
                                            onSelected,
                                            isChecked
                                        )
                                    }
                                }
                            }

                            3 -> {
                                colorItem.imageUrl?.let { imageUrl ->
                                    binding.fourthColorIv.loadPicassoWithPriorityDefault(imageUrl)
                                    makeVisible(binding.fourthColorHolder)
                                    binding.checkBox3.setOnCheckedChangeListener { _, isChecked ->
                                        HoliColorDelegate.HoliColorViewHolder.launchSelection(
                                            position,
                                            colorItem.colorId!!,
                                            onUnselected,
                                            onSelected,
                                            isChecked
                                        )
                                    }
                                }
                            }

                            4 -> {
                                colorItem.imageUrl?.let { imageUrl ->
                                    makeVisible(row3)
                                    binding.fifthColorIv.loadPicassoWithPriorityDefault(imageUrl)
                                    makeVisible(binding.fifthColorHolder)
                                    binding.checkBox1.setOnCheckedChangeListener { _, isChecked ->
                                        HoliColorDelegate.HoliColorViewHolder.launchSelection(
                                            position,
                                            colorItem.colorId!!,
                                            onUnselected,
                                            onSelected,
                                            isChecked
                                        )
                                    }
                                }
                            }

                            5 -> {
                                colorItem.imageUrl?.let { imageUrl ->
                                    binding.sixthColorIv.loadPicassoWithPriorityDefault(imageUrl)
                                    makeVisible(binding.sixthColorHolder)
                                    binding.checkBox5.setOnCheckedChangeListener { _, isChecked ->
                                        HoliColorDelegate.HoliColorViewHolder.launchSelection(
                                            position,
                                            colorItem.colorId!!,
                                            onUnselected,
                                            onSelected,
                                            isChecked
                                        )
                                    }
                                }
                            }

                            else -> Unit
                        }
                    }
                    // Slots past the end of the list are cleared so a reused holder keeps no
                    // earlier tiles or listeners.
                    listOf(
                        binding.firstColorHolder to binding.checkBox2,
                        binding.secondColorHolder to binding.checkBox4,
                        binding.thirdColorHolder to binding.checkBox6,
                        binding.fourthColorHolder to binding.checkBox3,
                        binding.fifthColorHolder to binding.checkBox1,
                        binding.sixthColorHolder to binding.checkBox5
                    ).drop(colorData.size).forEach { (tileHolder, checkBox) ->
                        makeGone(tileHolder)
                        // With three colors, drop(3) leaves the fourth to sixth pairs, so those
                        // holders are hidden and checkBox3, checkBox1 and checkBox5 lose their
                        // listeners.
                        checkBox.setOnCheckedChangeListener(null)
                    }
                } else {
                    // Null color data hides the three rows but leaves the individual tile holders
                    // and their listeners as they were.
                    makeGone(row1)
                    makeGone(row2)
                    makeGone(row3)
                }
            }
            holder.itemView.context?.let {
                // A fixed seven-stop gradient running top-left to bottom-right, with the stops
                // spread evenly by GradientDrawable; a new drawable is built on every invoke.
                binding.row4Layout.background = GradientDrawable(GradientDrawable.Orientation.TL_BR, intArrayOf(
                    Color.parseColor("#EF2C17"),
                    Color.parseColor("#F9E707"),
                    Color.parseColor("#F9A507"),
                    Color.parseColor("#0738FC"),
                    Color.parseColor("#F116C1"),
                    Color.parseColor("#30F30A"),
                    Color.parseColor("#F9A507")
                ))
            }
        }
    }
}
