/*
 * Fills one dropdown row according to the item's model type, as a function object that
 * DropdownAdapter hands to its launcher. invoke binds the recycled row view and resets the image
 * and text size. It then chooses the label, icon and styling for the item type in the when branch.
 * Last, it attaches a click listener that reports the item and its position.
 */
package app.register

import app.image.loadImageWithListener
import app.quote.render.loadUrlWithOptions
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import app.home.model.QuoteTypes
import app.image.ViewUtils
import app.ui.binding.LinearItemBinding
import com.privetor.android.usa.data.model.Community
import com.privetor.android.usa.data.model.Religion
import com.privetor.android.usa.data.model.SocialMediaData
import com.privetor.android.usa.data.model.UserGroupData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.address.City
import com.privetor.android.usa.data.model.address.District
import com.privetor.android.usa.data.model.address.State
import com.privetor.android.usa.data.model.community_creation.CommunityCategory
import com.privetor.android.usa.data.model.pages.PageData
import com.privetor.android.usa.data.model.politics.PartyData
import com.privetor.android.usa.data.model.politics.PratyashiData

 class DropdownItemBinder(
    private val holder: DropdownAdapter.DropdownViewHolder,
    private val item: QuoteTypes.ListItem,
    private val position: Int,
    private val listener: QuoteTypes.QuoteActionListener?
) : () -> LinearItemBinding {

    override fun invoke(): LinearItemBinding {
        val binding = LinearItemBinding.bind(holder.rootView)

        // Rows are recycled, so the image is hidden and cleared and the text size is set back to
        // 14 sp before each bind. Without this, an icon or the 18 sp size from an earlier item
        // would show on a row whose type sets neither.
        binding.dropDownItemIV?.visibility = View.GONE
        binding.dropDownItemIV?.setImageDrawable(null)
        binding.dropDownItemTV?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

        when (item) {
            is Religion -> binding.dropDownItemTV?.text = item.religionName
            is Community -> binding.dropDownItemTV?.text = item.communityName
            is CommunityCategory -> binding.dropDownItemTV?.text = item.categoryName

            is SocialMediaData -> {
                binding.dropDownItemTV?.text = item.name
                binding.dropDownItemIV?.setImageDrawable(
                    androidx.core.content.ContextCompat.getDrawable(holder.itemView.context, item.icon)
                )
                binding.dropDownItemIV?.visibility = View.VISIBLE
            }

            is State -> {
                // A positive count is added in brackets, so a name with count 3 shows as "Name
                // (3)". A count of zero or less shows the name alone.
                if (item.count > 0) {
                    binding.dropDownItemTV?.text = "${item.stateName} (${item.count})"
                } else {
                    binding.dropDownItemTV?.text = item.stateName
                }
                // Among the address levels, only State rows are drawn in bold.
                binding.dropDownItemTV?.setTypeface(binding.dropDownItemTV?.typeface, Typeface.BOLD)
            }

            is District -> {
                if (item.count > 0) {
                    binding.dropDownItemTV?.text = "${item.districtName} (${item.count})"
                } else {
                    binding.dropDownItemTV?.text = item.districtName
                }
            }

            is City -> {
                if (item.count > 0) {
                    binding.dropDownItemTV?.text = "${item.cityName} (${item.count})"
                } else {
                    binding.dropDownItemTV?.text = item.cityName
                }
            }

            is PageData -> {
                // The image view is made visible even when coverImageUrl is null; in that case it
                // stays empty because the drawable was cleared at the top.
                binding.dropDownItemTV?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.dropDownItemTV?.text = item.name
                binding.dropDownItemIV?.visibility = View.VISIBLE

                val coverImageUrl = item.coverImageUrl
                if (coverImageUrl != null) {
                    // The !! assumes the layout has dropDownItemIV; the cover loads with a corner
                    // radius of 12.
                    binding.dropDownItemIV!!.loadUrlWithOptions(coverImageUrl, cornerRadius = 12)
                }
            }

            is UserGroupData -> {
                binding.dropDownItemTV?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.dropDownItemTV?.maxLines = 3
                // The text is null when the group has no community.
                binding.dropDownItemTV?.text = item.community?.communityName

                binding.dropDownItemIV?.visibility = View.VISIBLE

                item.community?.imageUrl?.let {
                    binding.dropDownItemIV!!.loadImageWithListener(it)
                }
            }

            is UserUsa -> {
                binding.dropDownItemTV?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.dropDownItemTV?.text = item.displayNameFromNames

                binding.dropDownItemIV?.visibility = View.VISIBLE

                item.profileImageUrl?.let {
                    binding.dropDownItemIV!!.loadImageWithListener(it)
                }
            }

            is PartyData -> {
                binding.dropDownItemTV?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                binding.dropDownItemTV?.text = item.name
                binding.dropDownItemTV?.setTypeface(binding.dropDownItemTV?.typeface, Typeface.BOLD)

                // Converts 1 dp to pixels for the current screen (for example 2 px at a density of
                // 2.0) and adds it as extra line spacing with a multiplier of 1.
                val lineSpacingExtra = TypedValue
                    .applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        1f,
                        holder.itemView.context.resources.displayMetrics
                    )
                binding.dropDownItemTV?.setLineSpacing(lineSpacingExtra, 1.0f)

                // Layout params take pixels, so the party image is a fixed 100 by 100 pixels
                // whatever the screen density.
                binding.dropDownItemIV?.layoutParams?.width = 100
                binding.dropDownItemIV?.layoutParams?.height = 100
                binding.dropDownItemTV?.gravity = Gravity.CENTER
                binding.dropDownItemIV?.visibility = View.VISIBLE

                item.imageUrl?.let {
                    binding.dropDownItemIV!!.loadImageWithListener(it)
                }
            }

            is PratyashiData -> {
                binding.dropDownItemTV?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                // Shows the loksabha first and the name in brackets, in the form "X - (Y)".
                binding.dropDownItemTV?.text = "${item.loksabha} - (${item.name})"
                binding.dropDownItemTV?.setTypeface(binding.dropDownItemTV?.typeface, Typeface.BOLD)

                val lineSpacingExtra = TypedValue
                    .applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        1f,
                        holder.itemView.context.resources.displayMetrics
                    )
                binding.dropDownItemTV?.setLineSpacing(lineSpacingExtra, 1.0f)
                ViewUtils.hide(binding.dropDownItemIV)
            }
        }

        // The listener is replaced on every bind, so a recycled view always carries the position
        // and item of its latest binding.
        holder.itemView.setOnClickListener(DropdownItemClickListener(position, listener, item))
        return binding
    }
}
