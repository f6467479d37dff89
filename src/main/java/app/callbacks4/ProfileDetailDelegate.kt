/*
 * Renders a profile header row in a RecyclerView list of QuoteTypes items. The delegate claims
 * UserUsa items, and ProfileData items whose widget type is PROFILE_DATA. It unwraps ProfileData
 * to its widget data and passes the result to a ProfileDetailViewHolder. That holder's binding
 * comes from ProfileDetailBindingInflater, which looks up every required child view and throws if
 * one is missing. bindItem then fills names, bio and counts, styles the action button by self,
 * following or follow state, and attaches click handlers that report back through the
 * QuoteActionListener. The holder's isPremium flag is spent once, so the premium lock animation
 * plays only on a holder's first premium bind.
 */
package app.callbacks4

import app.image.loadRoundedUrl
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.home.model.QuoteTypes
import app.image.ViewUtils
import app.image.getColorCompat
import app.quote.render.getDrawableCompat
import app.share3.DateFormatter
import app.ui.binding.EmptyStateBinding5
import app.ui.dispatch.CoroutineLauncher
import app.ui.viewholder.BaseViewHolder
import com.airbnb.lottie.LottieAnimationView
import com.privetor.android.R
import com.privetor.android.usa.data.ProfileDataDeserializer
import com.privetor.android.usa.data.model.ProfileData
import com.privetor.android.usa.data.model.UserUsa
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import logging.AppLogger
import androidx.viewbinding.ViewBindings

class ProfileDetailDelegate(
    private val timeUtil: DateFormatter,
    private val userId: String?
): QuoteTypes.AdapterDelegate<QuoteTypes.ListItem>() {
    override fun isForItem(item: QuoteTypes.ListItem?) : Boolean {
        // A ProfileData whose widget type differs from PROFILE_DATA is not claimed by the first
        // check and falls through to the UserUsa check.
        if (item is ProfileData && item.widget?.type == ProfileDataDeserializer.PROFILE_DATA) {
            return true
        }
        return (item is UserUsa)
    }

    override fun bindItem(
        quoteViewHolder: RecyclerView.ViewHolder,
        listItem: QuoteTypes.ListItem?,
        actionListener: QuoteTypes.QuoteActionListener?,
        pool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Only a ProfileDetailViewHolder is bound; other holder types and a null item are ignored.
        // For ProfileData, the widget's data is bound when non-null, and otherwise the ProfileData
        // itself.
        if (quoteViewHolder is ProfileDetailViewHolder && listItem is ProfileData) {
            quoteViewHolder.bindWithPosition((listItem.widget?.data ?: listItem), actionListener, position)
        } else if (quoteViewHolder is ProfileDetailViewHolder && listItem != null) {
            quoteViewHolder.bindWithPosition(listItem, actionListener, position)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder receives expandable as its isPremium flag and userId as its premiumLabel.
        return ProfileDetailViewHolder(inflateView(parent, R.layout.item_profile_user), timeUtil, expandable, userId)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_profile_user
    }

    /**
     * Always true, so every holder this delegate creates starts with isPremium set. Each holder
     * therefore plays the lock animation on its first premium bind. Although it is declared below
     * createViewHolder, it is initialised at construction, before any holder can be created.
     */
    val expandable = true

    class ProfileDetailViewHolder(
        view: View,
        private val timeUtil: DateFormatter,
        private var isPremium: Boolean,
        var premiumLabel: String?
    ) : BaseViewHolder<EmptyStateBinding5, QuoteTypes.ListItem>(view, ProfileDetailBindingInflater) {

        /**
         * Items that are not UserUsa leave the row's views as they were. Any exception is logged,
         * and the steps after the failing one are skipped for this bind.
         */
        override fun EmptyStateBinding5.bindItem(item: QuoteTypes.ListItem, listener: QuoteTypes.QuoteActionListener?, position: Int) {
            val sc = this
            try {
                if (item !is UserUsa) return
                try {
                    item.profileImageUrl?.let { url ->
                        sc.avatarImage.loadRoundedUrl(url)
                    }
                    item.displayNameFromNames?.let { name -> sc.footerText.text = name }
                    item.description?.let { bio -> sc.locationText.text = bio }

                    // A null share count is treated as 0. A count of 0 or less hides buttonGroup;
                    // for example, 12 shares shows "12" in timeText and reveals the group.
                    if ((item.numberOfShares ?: 0L) > 0L) {
                        sc.timeText.text = (item.numberOfShares ?: 0L).toString()
                        ViewUtils.show(sc.buttonGroup)
                    } else {
                        ViewUtils.hide(sc.buttonGroup)
                    }

                    // Follower count uses the same rule: null or 0 hides textGroup, and 340 writes
                    // "340" into dateText.
                    if ((item.numberOfFollowers ?: 0L) > 0L) {
                        sc.dateText.text = (item.numberOfFollowers ?: 0L).toString()
                        ViewUtils.show(sc.textGroup)
                    } else {
                        ViewUtils.hide(sc.textGroup)
                    }

                    val s = sc.descriptionText
                    val actionView = sc.actionButton
                    val closeView = sc.contentLayout

                    // descriptionText is hidden on every bind. DeferredUiUpdate is posted to
                    // locationText rather than run directly, so it executes on a later pass of the
                    // UI thread's queue, after this bind has returned.
                    ViewUtils.hide(s)
                    sc.locationText.post(DeferredUiUpdate(sc, 0))

                    // These reset the action button and contentLayout to their default visibility
                    // on every bind, because a recycled row may carry state from a previous item.
                    ViewUtils.show(actionView)
                    ViewUtils.hide(closeView)
                    if (item.isUserPremium) bindPremium(sc)
                    // PremiumBannerBinder gets the item, the binding and this holder, and runs
                    // through CoroutineLauncher.runSafelyOnScreen rather than inline.
                    CoroutineLauncher.runSafelyOnScreen(
                        action = PremiumBannerBinder(
                            item,
                            sc,
                            this@ProfileDetailViewHolder
                        )
                    )

                    val text = sc.emptyImage
                    val infoImage = sc.rootLayout

                    // The self-profile check comes first, so a self profile never takes the
                    // following style even if isFollowing is set. Only the self branch shows
                    // emptyImage; the other two branches hide it and contentLayout.
                    if (item.isSelfProfile) {
                        actionView.setIcon(getDrawableCompat(R.drawable.ic_edit_profile, infoImage.context))
                        actionView.text = infoImage.context.getString(R.string.profile_edit_label)
                        actionView.backgroundTintList = ColorStateList.valueOf(getColorCompat(R.color.whiteColor, infoImage.context))
                        actionView.setTextColor(getColorCompat(R.color.blackColor, infoImage.context))
                        ViewUtils.show(text)
                    } else if (item.isFollowing) {
                        // The following state tints the icon white to match the white text on the
                        // black button. The other two states use a white button with black text.
                        actionView.setIcon(getDrawableCompat(R.drawable.ic_following_ic, infoImage.context))
                        actionView.icon.setColorFilter(ContextCompat.getColor(infoImage.context, R.color.whiteColor), PorterDuff.Mode.SRC_IN)
                        actionView.text = infoImage.context.getString(R.string.users_following_label)
                        actionView.backgroundTintList = ColorStateList.valueOf(getColorCompat(R.color.blackColor, infoImage.context))
                        actionView.setTextColor(getColorCompat(R.color.whiteColor, infoImage.context))
                        ViewUtils.hide(closeView)
                        ViewUtils.hide(text)
                        ViewUtils.hide(closeView)
                    } else {
                        actionView.setIcon(getDrawableCompat(R.drawable.ic_follow_ic, infoImage.context))
                        actionView.text = infoImage.context.getString(R.string.users_follow_label)
                        actionView.backgroundTintList = ColorStateList.valueOf(getColorCompat(R.color.whiteColor, infoImage.context))
                        actionView.setTextColor(getColorCompat(R.color.blackColor, infoImage.context))
                        ViewUtils.hide(closeView)
                        ViewUtils.hide(text)
                        ViewUtils.hide(closeView)
                    }

                    // Click
                    ViewUtils.setClickListener(
                        s,
                        onClick = ItemClickAction(
                            position,
                            listener,
                            item
                        )
                    )

                    // Each listener captures position, listener and item at bind time. Rebinding a
                    // recycled row replaces all five handlers with current values, so stale
                    // positions are not reported.
                    ViewUtils.setClickListener(
                        closeView,
                        onClick = TrialPlanClickListener(
                            position,
                            listener,
                            item
                        )
                    )

                    // The action button has one handler whatever its label, whether edit,
                    // following or follow, so the receiver must tell the cases apart from the
                    // item.
                    ViewUtils.setClickListener(
                        actionView,
                        onClick = UserProfileEditClickListener(
                            position,
                            listener,
                            item
                        )
                    )

                    ViewUtils.setClickListener(
                        sc.avatarImage,
                        onClick = SelfProfileClickListener(
                            position,
                            listener,
                            item
                        )
                    )

                    ViewUtils.setClickListener(
                        text,
                        onClick = SelfProfileOnlyClickListener(
                            position,
                            listener,
                            item
                        )
                    )

                } catch (e: Exception) {
                    AppLogger.e(e)
                }
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        }

        /**
         * Shows the Lottie view with the locker animation, and gives contentLayout the premium
         * drawable and subtitleText the premium colour. Card and label are the same view.
         */
        fun bindPremium(sc: EmptyStateBinding5) {
            val card = sc.animationView
            ViewUtils.show(card)
            val label = sc.animationView
            label.setAnimation(R.raw.locker)
            val view = sc.rootLayout
            val closeView = sc.contentLayout
            val viewTwo = getDrawableCompat(R.drawable.drawable_item_item, view.context)
            closeView.background = viewTwo
            // The tint is cleared so the drawable's own colours show instead of any tint left on
            // the view.
            closeView.backgroundTintList = null
            val viewThree = getColorCompat(R.color.premiumLabelColor, view.context)
            val textView = sc.subtitleText
            textView.setTextColor(viewThree)
            // isPremium is a one-shot flag: the first call plays the animation and clears it, and
            // every later call on this holder clears the animation instead.
            if (isPremium) {
                label.playAnimation()
                isPremium = false
            } else {
                label.clearAnimation()
            }
            // premiumLabel, when non-null, replaces the default editor_premium_label string.
            textView.text = premiumLabel ?: view.context.getString(R.string.editor_premium_label)
            val imageView = sc.closeImage
            ViewUtils.show(imageView)
        }

        /**
         * Builds the binding for item_profile_user by hand, one required view at a time, and
         * throws NullPointerException naming the first missing ID.
         */
        object ProfileDetailBindingInflater :
            (LayoutInflater, ViewGroup?, Boolean) -> EmptyStateBinding5 {
            override fun invoke(
                inflater: LayoutInflater,
                parent: ViewGroup?,
                attachToParent: Boolean
            ): EmptyStateBinding5 {
                // The view is always inflated detached, then added to parent only when
                // attachToParent is true; in that case a null parent throws at parent!!.
                val view = inflater.inflate(R.layout.item_profile_user, parent, false)
                if (attachToParent) {
                    parent!!.addView(view)
                }
                val contentLayoutId = R.id.contentLayout
                val contentLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, contentLayoutId) ?: run {
                    val resourceName = view.resources.getResourceName(contentLayoutId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val headerLayoutId = R.id.headerLayout
                // headerLayout is only checked for presence and is not kept; the layout must still
                // contain it.
                ViewBindings.findChildViewById<ConstraintLayout>(view, headerLayoutId) ?: run {
                    val resourceName = view.resources.getResourceName(headerLayoutId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val emptyImageId = R.id.emptyImage
                val emptyImage = ViewBindings.findChildViewById<AppCompatImageView>(view, emptyImageId) ?: run {
                    val resourceName = view.resources.getResourceName(emptyImageId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val animationViewId = R.id.animationView
                val animationView = ViewBindings.findChildViewById<LottieAnimationView>(view, animationViewId) ?: run {
                    val resourceName = view.resources.getResourceName(animationViewId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val textGroupId = R.id.textGroup
                val textGroup = ViewBindings.findChildViewById<LinearLayoutCompat>(view, textGroupId) ?: run {
                    val resourceName = view.resources.getResourceName(textGroupId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val buttonGroupId = R.id.buttonGroup
                val buttonGroup = ViewBindings.findChildViewById<LinearLayoutCompat>(view, buttonGroupId) ?: run {
                    val resourceName = view.resources.getResourceName(buttonGroupId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val titleTextId = R.id.titleText
                val titleText = ViewBindings.findChildViewById<MaterialTextView>(view, titleTextId) ?: run {
                    val resourceName = view.resources.getResourceName(titleTextId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val subtitleTextId = R.id.subtitleText
                val subtitleText = ViewBindings.findChildViewById<MaterialTextView>(view, subtitleTextId) ?: run {
                    val resourceName = view.resources.getResourceName(subtitleTextId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val descriptionTextId = R.id.descriptionText
                val descriptionText = ViewBindings.findChildViewById<MaterialTextView>(view, descriptionTextId) ?: run {
                    val resourceName = view.resources.getResourceName(descriptionTextId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val closeImageId = R.id.closeImage
                val closeImage = ViewBindings.findChildViewById<AppCompatImageView>(view, closeImageId) ?: run {
                    val resourceName = view.resources.getResourceName(closeImageId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val dateTextId = R.id.dateText
                val dateText = ViewBindings.findChildViewById<MaterialTextView>(view, dateTextId) ?: run {
                    val resourceName = view.resources.getResourceName(dateTextId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val timeTextId = R.id.timeText
                val timeText = ViewBindings.findChildViewById<MaterialTextView>(view, timeTextId) ?: run {
                    val resourceName = view.resources.getResourceName(timeTextId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val locationTextId = R.id.locationText
                val locationText = ViewBindings.findChildViewById<MaterialTextView>(view, locationTextId) ?: run {
                    val resourceName = view.resources.getResourceName(locationTextId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val actionButtonId = R.id.actionButton
                val actionButton = ViewBindings.findChildViewById<MaterialButton>(view, actionButtonId) ?: run {
                    val resourceName = view.resources.getResourceName(actionButtonId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val avatarImageId = R.id.avatarImage
                val avatarImage = ViewBindings.findChildViewById<ShapeableImageView>(view, avatarImageId) ?: run {
                    val resourceName = view.resources.getResourceName(avatarImageId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val footerTextId = R.id.footerText
                val footerText = ViewBindings.findChildViewById<MaterialTextView>(view, footerTextId) ?: run {
                    val resourceName = view.resources.getResourceName(footerTextId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                val statsLayoutId = R.id.statsLayout
                // statsLayout, like headerLayout, is required but not passed to the binding.
                ViewBindings.findChildViewById<ConstraintLayout>(view, statsLayoutId) ?: run {
                    val resourceName = view.resources.getResourceName(statsLayoutId)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
                // The layout's root must be a ConstraintLayout or this cast throws. The arguments
                // must follow the order of EmptyStateBinding5's constructor, since several
                // neighbours share a type and a swap would still compile.
                return EmptyStateBinding5(
                    view as ConstraintLayout,
                    contentLayout,
                    emptyImage,
                    animationView,
                    textGroup,
                    buttonGroup,
                    titleText,
                    subtitleText,
                    descriptionText,
                    closeImage,
                    dateText,
                    timeText,
                    locationText,
                    actionButton,
                    avatarImage,
                    footerText
                )
            }
        }

    }
}
