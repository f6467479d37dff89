/*
 * Binds one QuoteItem into a drop-down row and returns the binding. The class is itself a
 * function, so a caller invokes it once per bind. Each call wraps the holder's view in
 * DropDownItemBinding and resets the icon and text size. It then chooses label text, icon and
 * styling from the item's runtime type. Last, it attaches an ItemClickListener with caller id 0,
 * so a tap reaches listener.onItemPaged with this item and position.
 */
package app.onboarding

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.loadImageWithListenerDefaults
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.ui.binding.DropDownItemBinding
import com.privetor.android.data.model.Community
import com.privetor.android.data.model.Religion
import com.privetor.android.data.model.SocialMediaData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserGroupData
import com.privetor.android.data.model.address.City
import com.privetor.android.data.model.address.District
import com.privetor.android.data.model.address.State
import com.privetor.android.data.model.community_creation.CommunityCategory
import com.privetor.android.data.model.pages.PageData
import com.privetor.android.data.model.politics.PartyData
import com.privetor.android.data.model.politics.PratyashiData

/**
 * Holds everything one bind needs; position is captured here and passed unchanged to the click
 * listener.
 */
class DropDownItemBinder(
    private val holder: ItemDelegate.ItemViewHolder,
    private val item: QuoteItem,
    private val position: Int,
    private val listener: ItemEventListener,
) : () -> DropDownItemBinding {

    /**
     * Builds the binding from holder.view but sets the click listener on itemView, all inside one
     * pass through the type checks.
     */
    override fun invoke(): DropDownItemBinding {
        with(holder) {
            val dropDownItemBinding = DropDownItemBinding.bind(view)
            with(dropDownItemBinding) {
                // Only icon visibility, icon drawable and text size are reset before the type
                // branches. Typeface, gravity, maxLines, line spacing and icon layout size set by
                // an earlier bind stay on the reused view unless a branch sets them again.
                dropDownItemIV.visibility = View.GONE
                dropDownItemIV.setImageDrawable(null)
                txtDropDownItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                // The first matching type wins, and there is no else branch. An item of any other
                // type gets only the resets above and the click listener, and its label keeps
                // whatever text the view already held.
                when {
                    item is Religion -> {
                        txtDropDownItem.text = item.religionName
                    }

                    item is Community -> {
                        txtDropDownItem.text = item.communityName
                    }

                    item is CommunityCategory -> {
                        txtDropDownItem.text = item.categoryName
                    }


                    item is SocialMediaData -> {
                        txtDropDownItem.apply {
                            text = item.name
                        }
                        // The icon field is used as a drawable resource id, resolved against the
                        // row's context.
                        dropDownItemIV.apply {
                            setImageDrawable(
                                ContextCompat.getDrawable(
                                    itemView.context,
                                    (item as SocialMediaData).icon
                                )
                            )
                            visibility = View.VISIBLE
                        }
                    }

                    // A positive count is appended in parentheses; for example, name "X" with
                    // count 3 gives "X (3)", while a count of 0 or below shows the name alone.
                    item is State -> {
                        txtDropDownItem.apply {
                            (item as State).apply {
                                text = if (count > 0) {
                                    "$stateName ($count)"
                                } else stateName
                            }
                            // Passing the view's current typeface keeps its font family and only
                            // adds the bold style.
                            setTypeface(typeface, Typeface.BOLD)
                        }
                    }

                    // Follows the same count rule as State, but without the bold style.
                    item is District -> {
                        txtDropDownItem.apply {
                            (item as District).apply {
                                text = if (count > 0) {
                                    "$districtName ($count)"
                                } else districtName
                            }
                        }
                    }

                    // Follows the same count rule as State and District.
                    item is City -> {
                        txtDropDownItem.apply {
                            (item as City).apply {
                                text = if (count > 0) {
                                    "$cityName ($count)"
                                } else cityName
                            }
                        }
                    }

                    item is PageData -> {
                        txtDropDownItem.apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                            text = item.name
                        }
                        dropDownItemIV.apply {
                            // The icon is made visible even when coverImageUrl is null; in that
                            // case it keeps the null drawable set during the reset.
                            visibility = View.VISIBLE
                            item.coverImageUrl?.let { loadUrlWithOptions(it, cornerRadius = 12) }
                        }
                    }

                    item is UserGroupData -> {
                        txtDropDownItem.apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                            maxLines = 3
                            // A null community leaves the label with null text.
                            text = item.community?.communityName
                        }
                        dropDownItemIV.apply {
                            visibility = View.VISIBLE
                            item.community?.imageUrl?.let { loadImageWithListenerDefaults(it) }
                        }
                    }

                    item is User -> {
                        txtDropDownItem.apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                            text = item.displayNameFromNames
                        }
                        dropDownItemIV.apply {
                            visibility = View.VISIBLE
                            item.profileImageUrl?.let { loadImageWithListenerDefaults(it) }
                        }
                    }

                    item is PartyData -> {
                        txtDropDownItem.apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                            setTypeface(typeface, Typeface.BOLD)
                            text = item.name
                            // Adds 1dp, converted to pixels for this screen, as extra line
                            // spacing, with a spacing multiplier of 1.
                            setLineSpacing(
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    1F,
                                    context.resources.displayMetrics
                                ), 1f
                            )
                        }
                        dropDownItemIV.apply {
                            // These layout params are in raw pixels, so the icon becomes 100x100
                            // px whatever the screen density.
                            layoutParams.width = 100
                            layoutParams.height = 100
                            // Sets the text view's gravity even though it sits inside the icon's
                            // apply block.
                            txtDropDownItem.gravity = Gravity.CENTER
                            visibility = View.VISIBLE
                            item.imageUrl?.let { loadImageWithListenerDefaults(it) }
                        }
                    }

                    item is PratyashiData -> {
                        txtDropDownItem.apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                            setTypeface(typeface, Typeface.BOLD)
                            // For example, loksabha "A" and name "B" give "A - (B)".
                            text = "${item.loksabha} - (${item.name})"
                            setLineSpacing(
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    1F,
                                    context.resources.displayMetrics
                                ), 1f
                            )
                        }
                        dropDownItemIV.makeGone()
                    }
                }
                // Caller id 0 sends ItemClickListener down its QuoteItem branch, which calls
                // onItemPaged(item, position).
                itemView.setOnClickListener(ItemClickListener(listener, position, 0, item))
                return dropDownItemBinding
            }
        }
    }
}
