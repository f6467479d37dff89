/*
 * Renders TextMovementData entries as rows showing the item's name beside an image rotated to
 * match its movement type. The host adapter selects this delegate with isForItem, createViewHolder
 * inflates the layout from getLayoutId into a MovementViewHolder, and bindItem fills it inside a
 * block handed to CoroutineLauncher.runSafelyOnScreen. Binding also switches the row background
 * and the selection view for the selected state, and it forwards clicks to the
 * QuoteActionListener.
 */
package app.ui.adapters

import com.privetor.android.R
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.hide
import app.image.show
import app.ui.binding.RelativeRootBinding
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.TextMovementData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class TextMovementDelegate : AdapterDelegate<ListItem>() {

    override fun isForItem(item: ListItem?): Boolean {
        return item is TextMovementData
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = inflateView(parent, getLayoutId())
        return MovementViewHolder(view)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder,
                          item: ListItem?,
                          callback: QuoteActionListener?,
                          recyclerViewPool: RecyclerView.RecycledViewPool,
                          position: Int) {
        // Non-matching holders and null items are skipped, leaving a recycled row as it was.
        if (holder is MovementViewHolder && item != null) {
            CoroutineLauncher.runSafelyOnScreen(null) {
                // The binding is rebuilt from the root view on every bind rather than kept in the
                // holder.
                val binding = RelativeRootBinding.bind(holder.rootView)
                binding.apply {
                    if (item is TextMovementData) {
                        AppLogger.log("TextMovementData $item")
                        val textMovementData = item as TextMovementData
                        // Each rotation type maps to a fixed angle in degrees; for example,
                        // Rotated90 sets rotation to 90f. A null type sets neither the title nor
                        // the rotation, so a recycled row keeps the previous item's values.
                        when (textMovementData.type) {
                            is AppEnums.TextMovement.Rotated180 -> {
                                textTitle.text = textMovementData.name
                                textMovementImage.rotation = 180f
                            }
                            is AppEnums.TextMovement.NoRotation -> {
                                textTitle.text = textMovementData.name
                                textMovementImage.rotation = 0f
                            }
                            is AppEnums.TextMovement.Rotated90 -> {
                                textTitle.text = textMovementData.name
                                textMovementImage.rotation = 90f
                            }
                            is AppEnums.TextMovement.Rotated270 -> {
                                textTitle.text = textMovementData.name
                                textMovementImage.rotation = 270f
                            }
                            null -> {}
                        }
                        // The row is first reset to the unselected background with the selection
                        // view hidden, and both are overridden only for selected items, so
                        // recycled rows never keep a stale selection.
                        selectionView.hide()
                        rootLayout.setBackgroundResource(R.drawable.red_rectangle_group_4)
                        if (item.selected) {
                            selectionView.show()
                            rootLayout.setBackgroundResource(R.drawable.rectangle_5_settings)
                        }
                    }
                    // The lambda captures item and position from this bind; with no callback, a
                    // click is only logged.
                    holder.itemView.setOnClickListener { view: View ->
                        AppLogger.log("itemView position %s", position.toString())
                        callback?.onItemViewClick(item, position, AppEnums.ClickType.ClickSource, view)
                    }
                    // binding is the last expression, so it becomes the result of the block.
                    binding
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.movement_item_layout

    class MovementViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
}
