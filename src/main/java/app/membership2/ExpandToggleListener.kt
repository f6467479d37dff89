/*
 * Toggles a collapsible section when clicked. Each click flips the holder's isExpanded flag,
 * rotates the arrow between 0 and 90 degrees, and hides or shows the cards list. Because the state
 * lives on the DLocalViewHolder, the next click reads the result of the previous one.
 */
package app.membership2

import android.view.View
import app.ui.binding.ListScreenBinding4
import app.image.ViewUtils
import app.membership2.DLocalCellDelegate.DLocalViewHolder

class ExpandToggleListener(
                        private val holder: DLocalViewHolder,
                        private val binding: ListScreenBinding4
                    ) : View.OnClickListener {


                        override fun onClick(v: View?) {
                            binding?.let {
                                val linearLayout = it.cardsRV
                                val imageArrow = it.arrowIV

                                // Expanded means arrow at 90 degrees and list visible; collapsed
                                // means arrow at 0 and list hidden. The flag and the views are
                                // changed together so they stay in step.
                                if (holder.isExpanded) {
                                    imageArrow.rotation = 0f
                                    holder.isExpanded = false
                                    ViewUtils.hide(linearLayout)
                                } else {
                                    imageArrow.rotation = 90f
                                    holder.isExpanded = true
                                    ViewUtils.show(linearLayout)

                                }
                            }
                        }
                    }
