/*
 * Adapter delegate for a profile header cell: it claims User items and profile-type ProfileData
 * widgets, creates holders for the profile detail layout and binds a User into them. Data flows
 * from bindViewHolder, which unwraps a ProfileData to its widget data, into the holder's bindData.
 * bindData fills the name, status, counts and premium styling, and sets up a follow, following or
 * self-profile button. Each bind also reattaches the click listeners with the current position,
 * listener and user. The only mutable holder state is the flag that limits the premium animation
 * to one play.
 */
package app.callbacks

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.common.ThreadUtils
import app.ui.holder.BindingViewHolder
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.ColorUtils
import app.quote.render.loadMediaThumbnail
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.share.DateUtils
import com.privetor.android.R
import com.privetor.android.data.ProfileDataDeserializer
import com.privetor.android.data.model.ProfileData
import com.privetor.android.data.model.User
import com.privetor.android.databinding.ItemProfileDetailCellBinding
import logging.AppLogger

/**
 * emptyText and premiumFlag are only passed on to each holder: premiumFlag goes into
 * CircleBitmapCallback for the avatar, and emptyText replaces the default premium prompt text.
 */
class ProfileDetailDelegate(
    private val timeUtil: DateUtils,
    private val emptyText: String?,
    private val premiumFlag: Boolean?
) : ItemDelegate<QuoteItem>() {

    /**
     * Always true, so every new holder starts able to play the premium animation.
     */
    private val shouldAnimate = true

    /**
     * The second test amounts to item is User. A ProfileData whose widget type differs is rejected
     * unless it is also a User, and a null item fails both tests.
     */
    override fun isForItem(item: QuoteItem?) =
        (item is ProfileData && item.widget?.type == ProfileDataDeserializer.PROFILE_DATA) || (item !is User).not()

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        when {
            // A ProfileData is unwrapped to its widget data, falling back to the item itself when
            // the widget or its data is null; holders of any other type are left untouched.
            holder is ProfileDetailViewHolder && item is ProfileData -> {
                holder.bind((item.widget?.data ?: item), listener, position)
            }

            holder is ProfileDetailViewHolder && item != null -> holder.bind(
                item,
                listener,
                position
            )
        }
    }

    /**
     * viewType is ignored: every holder inflates the same layout and shares this delegate's
     * settings.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProfileDetailViewHolder(
            inflateView(parent, getLayoutId()),
            timeUtil,
            shouldAnimate,
            emptyText,
            premiumFlag
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.item_profile_detail_cell
    }

    class ProfileDetailViewHolder(
        view: View,
        val dateUtils: DateUtils,
        // The premium animation plays only on the first premium bind of this holder
        private var shouldAnimate: Boolean,
        val emptyText: String?,
        private val premiumFlag: Boolean?
    ) : BindingViewHolder<ItemProfileDetailCellBinding, Any>(view, ItemProfileDetailCellBinding::inflate) {
        override fun ItemProfileDetailCellBinding.bindData(data: Any?, listener: ItemEventListener?, position: Int) {
            // Smart-casts the holder's binding property so the binding accesses below are typed;
            // it throws if that property holds another binding type.
            binding as ItemProfileDetailCellBinding
            // data must be a QuoteItem or this cast throws outside the try below; a QuoteItem that
            // is not a User ends the bind with no view changed.
            val user = (data as QuoteItem) as? User ?: return
            try {
                // The avatar loads only when the user has an image URL and the view has a context.
                user.profileImageUrl?.let {
                    val imageView = binding.userProfileImage
                    imageView.context?.let { context ->
                        loadMediaThumbnail(
                            context,
                            it,
                            completed = CircleBitmapCallback(
                                premiumFlag,
                                true,
                                imageView,
                                this@ProfileDetailViewHolder
                            )
                        )
                    }
                }
                // Name and status are set only when non-null, so a null value leaves whatever text
                // this recycled view showed before.
                user.displayNameFromNames?.let { binding.footerText.text = it }

                user.description?.let { binding.statusText.text = it }
                // Null counts count as zero, and a row shows only for a strictly positive value:
                // 12 shares puts "12" in timeText and shows llShares, while 0 or null hides it.
                // Followers use the same rule with priceText.
                if ((user.numberOfShares ?: 0L) > 0L) {
                    binding.timeText.text = (user.numberOfShares ?: 0).toString()
                    binding.llShares.makeVisible()
                } else {
                    binding.llShares.makeGone()
                }

                if ((user.numberOfFollowers ?: 0L) > 0L) {
                    binding.priceText.text = (user.numberOfFollowers ?: 0).toString()
                    binding.llFollowers.makeVisible()
                } else {
                    binding.llFollowers.makeGone()
                }

                with(binding) {
                    // Read more is hidden first, then ReadMoreRunnable is posted to statusText so
                    // it runs from the view's message queue after this bind returns, once the new
                    // status text is set.
                    readmoreTV.makeGone()
                    statusText.post(ReadMoreRunnable(binding))

                    userProfileEditTV.makeVisible()
                    // The premium container is reset to gone on every bind before premium styling
                    // is applied, so a recycled holder starts from the same state.
                    clPremiumMembership.makeGone()
                    if (user.isUserPremium) {
                        bindPremiumMembership(binding)
                    }

                    // Runs after the premium styling and before the button branch below, which
                    // hides the premium container again for profiles that are not the user's own.
                    ThreadUtils.runSafely(null, PremiumOrMediaAction(user, binding, 0, this@ProfileDetailViewHolder))

                    val selfProfile = user.isSelfProfile
                    // Self profile is checked first, so a user who is both self and followed gets
                    // the check-status button and the camera icon. Following gives the dark button
                    // with a white-tinted cancel icon, and anyone else gets the follow button.
                    when {
                        selfProfile -> {
                            userProfileEditTV.also { button ->
                                button.icon =
                                    ColorUtils.getDrawableCompat(
                                        R.drawable.info,
                                        root.context
                                    )

                                button.text =
                                    root.context.getString(R.string.check_status)
                                button.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ColorUtils.getColorCompat(
                                            R.color.white,
                                            root.context
                                        )
                                    )
                                button.setTextColor(
                                    ColorUtils.getColorCompat(
                                        R.color.text_secondary,
                                        root.context
                                    )
                                )
                                ivCamera.makeVisible()
                            }
                        }

                        user.isFollowing -> {
                            userProfileEditTV.also {
                                it.icon =
                                    ColorUtils.getDrawableCompat(
                                        R.drawable.person_cancel,
                                        root.context
                                    )
                                it.icon.setColorFilter(
                                    ContextCompat.getColor(root.context, R.color.white),
                                    PorterDuff.Mode.SRC_IN
                                )
                                it.text =
                                    root.context.getString(R.string.following_message)
                                it.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ColorUtils.getColorCompat(
                                            R.color.text_secondary,
                                            root.context
                                        )
                                    )
                                it.setTextColor(
                                    ColorUtils.getColorCompat(
                                        R.color.white,
                                        root.context
                                    )
                                )
                            }
                            clPremiumMembership.makeGone()
                            ivCamera.makeGone()
                            clPremiumMembership.makeGone()
                        }

                        else -> {
                            userProfileEditTV.also { button ->
                                button.icon =
                                    ColorUtils.getDrawableCompat(
                                        R.drawable.person_add,
                                        root.context
                                    )
                                button.text =
                                    root.context.getString(R.string.follow_nw_message)
                                button.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ColorUtils.getColorCompat(
                                            R.color.white,
                                            root.context
                                        )
                                    )
                                button.setTextColor(
                                    ColorUtils.getColorCompat(
                                        R.color.text_secondary,
                                        root.context
                                    )
                                )
                            }
                            clPremiumMembership.makeGone()
                            ivCamera.makeGone()
                            clPremiumMembership.makeGone()
                        }
                    }

                    // All five click listeners are replaced on each completed bind, so clicks
                    // carry the position, listener and user from the latest successful bind.
                    readmoreTV.setDebouncedClickListener(action = DataClickAction(position, listener, user))

                    clPremiumMembership.setDebouncedClickListener(
                        action = ProfileClickAction(
                            position,
                            listener,
                            user
                        )::invoke
                    )

                    userProfileEditTV.setDebouncedClickListener(
                        action = UserActionClickAction(
                            position,
                            listener,
                            user
                        )::invoke
                    )

                    userProfileImage.setDebouncedClickListener(
                        action = SelfProfileClickAction(
                            position,
                            listener,
                            user
                        )
                    )
                    ivCamera.setDebouncedClickListener(
                        action = SelfProfileClickListener(
                            position,
                            listener,
                            user
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception is logged and ends the bind early, leaving the views set so far
                // and the listeners from the previous bind.
                AppLogger.error(e)
            }
        }

        /**
         * Applies the premium look: a solid background with its tint removed so the drawable's own
         * colors show, inverse text color, a star animation and a visible arrow.
         */
        fun bindPremiumMembership(binding: ItemProfileDetailCellBinding) {
            with(binding) {
                ivPremiumImage.makeVisible()
                ivPremiumImage.setAnimation(R.raw.premium_star)
                clPremiumMembership.background =
                    ColorUtils.getDrawableCompat(
                        R.drawable.quote_background_solid,
                        root.context
                    )
                clPremiumMembership.backgroundTintList = null
                val textColor =
                    ColorUtils.getColorCompat(
                        R.color.text_primary_inverse,
                        root.context
                    )
                messageText.setTextColor(textColor)
                // Clearing the flag right after playing makes every later premium bind of this
                // holder take the clearAnimation branch instead.
                if (shouldAnimate) {
                    ivPremiumImage.playAnimation()
                    shouldAnimate = false
                } else {
                    ivPremiumImage.clearAnimation()
                }

                // A null emptyText falls back to the join_premium string.
                messageText.text = (emptyText ?: root.context.getString(R.string.join_premium))
                rightArrow.makeVisible()
            }
        }
    }
}
