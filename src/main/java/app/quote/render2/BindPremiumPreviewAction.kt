/*
 * Runs as a deferred action with one of two jobs, chosen by kind. In kind 0 it marks the
 * QuotePresenter as having a screenshot requested and forwards the quote and list type to
 * sendScreenshotEvent. In kind 1 it fills a PurchasePremiumViewHolder binding from the premium
 * widget inside an InitData item and the optional UserUsa, then sets a click listener on the card
 * root. All state comes from the constructor and does not change afterwards.
 */
package app.quote.render2

import app.image.loadImageWithListener
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PurchasePremiumBinding as FragmentPostBinding
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.ViewUtils
import app.premium.photo.ImageLoadTask
import app.premium.photo.MainItemClickListener
import app.premium.photo.MembershipActions
import app.premium.photo.PurchasePremiumAdapter
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.Widget
import com.privetor.android.usa.data.model.privetor.PurchasePremiumData
import com.privetor.android.usa.data.model.membership.ProfileImageData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import java.io.Serializable

/**
 * The constructor picks the branch. The QuotePresenter one sets kind 0 with a list-type extra, and
 * the PurchasePremiumViewHolder one sets kind 1 with a nullable UserUsa extra. The casts in invoke
 * rely on this pairing.
 */
class BindPremiumPreviewAction : Function0<Unit> {
    /**
     * Handed on unchanged in both branches; a null listener is passed along as null rather than
     * skipped.
     */
    val callback: QuoteActionListener?
    val extra: Serializable?
    val kind: Int
    /**
     * Declared as a plain ViewHolder so both constructors can share the field; invoke casts it
     * back to QuotePresenter or PurchasePremiumViewHolder according to kind.
     */
    val holder: RecyclerView.ViewHolder
    val item: QuoteItem
    val position: Int

    constructor(
        item: QuoteItem,
        holder: PurchasePremiumAdapter.PurchasePremiumViewHolder,
        extra: UserUsa?,
        callback: QuoteActionListener?,
        position: Int,
    ) {
        this.kind = 1
        this.holder = holder
        this.item = item
        this.callback = callback
        this.position = position
        this.extra = extra
    }

    constructor(
        holder: QuotePresenter,
        callback: QuoteActionListener?,
        item: QuoteItem,
        position: Int,
        extra: AppEnums?,
    ) {
        this.kind = 0
        this.holder = holder
        this.item = item
        this.callback = callback
        this.position = position
        this.extra = extra
    }

    override fun invoke() {
        // Any kind other than 0 takes the premium branch; the constructors only ever set 0 or 1.
        when (this.kind) {
            0 -> {
                val presenter: QuotePresenter = this.holder as QuotePresenter
                // The flag is set before the event is sent, so code reached from
                // sendScreenshotEvent already sees it as true.
                presenter.screenshotRequested = true
                val data: QuoteData = this.item as QuoteData
                presenter.sendScreenshotEvent(this.callback, data, this.position, this.extra as AppEnums.ListType?)
            }

            else -> {
                val item: QuoteItem = this.item
                val viewHolder: PurchasePremiumAdapter.PurchasePremiumViewHolder =
                    this.holder as PurchasePremiumAdapter.PurchasePremiumViewHolder
                val binding: FragmentPostBinding = viewHolder.binding
                // Each guard below stops silently. A non-InitData item, a missing widget, or
                // widget data that is not PurchasePremiumData leaves the binding untouched and
                // sets no click listener.
                if (item is InitData) {
                    val widget: Widget? = item.widget
                    if (widget != null) {
                        val data: QuoteItem? = widget.data
                        if (data != null && data is PurchasePremiumData) {
                            val premiumData: PurchasePremiumData = data
                            val previewImage: ProfileImageData? = premiumData.previewImage
                            // Each preview text field is written only when present, so a null
                            // field keeps whatever text the reused view already shows.
                            if (previewImage != null) {
                                val purchaseText: String? = previewImage.purchaseText
                                if (purchaseText != null) {
                                    binding.purchaseTv.setText(purchaseText)
                                }
                            }
                            val previewImage1: ProfileImageData? = premiumData.previewImage
                            if (previewImage1 != null) {
                                val description: String? = previewImage1.description
                                if (description != null) {
                                    binding.descriptionTv.setText(description)
                                }
                            }
                            val previewImage2: ProfileImageData? = premiumData.previewImage
                            if (previewImage2 != null) {
                                val address: String? = previewImage2.address
                                if (address != null) {
                                    binding.addressTv.setText(address)
                                }
                            }
                            val previewImage3: ProfileImageData? = premiumData.previewImage
                            val format: String? = previewImage3?.format
                            // The format picks the media path. "GIF" posts an ImageLoadTask and
                            // "IMAGE" loads the url straight into userIv; any other value or a
                            // null preview loads nothing. The match is case-sensitive, so "gif"
                            // matches neither.
                            if (format == "GIF") {
                                val context: Context? = binding.root.getContext()
                                if (context != null) {
                                    // View.post queues the task instead of running it during this
                                    // call.
                                    binding.previewContainer.post(ImageLoadTask(viewHolder, data, context))
                                }
                            } else if (format == "IMAGE") {
                                val previewImage4: ProfileImageData? = premiumData.previewImage
                                if (previewImage4 != null) {
                                    val url: String? = previewImage4.url
                                    if (url != null) {
                                        val userIv: ImageView = binding.userIv
                                        userIv.loadImageWithListener(url, null, null, null)
                                    }
                                }
                            }
                            // The cast holds because the kind 1 constructor only accepts a
                            // UserUsa. A null user skips the whole user section.
                            val user: UserUsa? = this.extra as UserUsa?
                            if (user != null) {
                                val usernameTv: TextView = binding.usernameTv
                                val displayNameFromNames: String? = user.displayNameFromNames
                                // Spaces become underscores for the handle, so "first last" shows
                                // as "first_last", while nameTv keeps the name unchanged. A null
                                // name clears usernameTv.
                                usernameTv.setText(
                                    if (displayNameFromNames != null) displayNameFromNames.replace(" ", "_") else null,
                                )
                                binding.nameTv.setText(user.displayNameFromNames)
                                val description: String? = user.description
                                if (description != null) {
                                    // This runs after the preview description, so a user
                                    // description replaces it when both exist.
                                    binding.descriptionTv.setText(description)
                                }
                                val indianUser: Boolean = user.isIndianUser
                                val phoneTv: TextView = binding.phoneTv
                                // Only isIndianUser true shows the India format; every other user
                                // gets the US format.
                                if (!indianUser) {
                                    phoneTv.setText(AppConfig.Constants.usPhoneFormat)
                                } else {
                                    phoneTv.setText(AppConfig.Constants.indiaPhoneFormat)
                                }
                                val phone: String? = user.phone
                                if (phone != null) {
                                    // The phone work starts only when a number exists, and
                                    // MembershipActions receives the view holder and the raw
                                    // number.
                                    CoroutineLauncher.runSafelyOnScreen(null, MembershipActions(0, viewHolder, phone))
                                }
                            }
                            val root: View = binding.root
                            // The listener captures the premium data, position and callback, so a
                            // tap reports this item at this position.
                            root.setOnClickListener(
                                MainItemClickListener(this.position, this.callback, data),
                            )
                        }
                    }
                }
            }
        }
    }
}
