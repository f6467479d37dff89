/*
 * Runs one piece of click or bind work as a no-argument function, and picks the branch from the
 * type of its owner. With a purchase view holder, it fills the premium purchase cell from the
 * InitData widget and the user, then wires the container click. With a QuoteEditFragment2, it
 * dispatches on the item class and the click type to selection, color picking, upload, scroll
 * toggling, resize dialogs or logo screenshot handling. The two constructors store different kinds
 * of values in the same untyped fields, and invoke casts them back, so each field's meaning
 * depends on which constructor built the task.
 */
package app.premium.addphoto

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.DeferredAction
import app.callbacks5.MultiCallback
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.product.edit.DeferredActionRunner
import app.quote.edit.ConfigLambda
import app.quote.edit.NameResizeApplier
import app.quote.edit.NameResizeListener
import app.quote.edit.PhotoResizeLambda
import app.quote.edit.QuoteEditCallbacks
import app.quote.edit.QuoteEditFragment2
import app.quote.edit.QuoteFontResetAction
import app.quote.edit.QuoteViewSetupAction
import app.quote.edit.ResizeNameClickAction
import app.quote.edit.ResizePhotoCallback
import app.quote.edit.ScrollEnabledAction
import app.share.DialogHelper
import app.share.ShareHelper
import app.ui.binding.FormBinding4
import adapters.ColorPicker
import com.privetor.android.R
import com.privetor.android.data.model.ColorData
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.Widget
import com.privetor.android.data.model.business.Logo
import com.privetor.android.data.model.privetor.PurchasePremiumData
import com.privetor.android.utility.functional.AppEnums

/**
 * Fields are set only in the constructors and only read in invoke, so calling invoke again repeats
 * the same work on the same objects.
 */
class ClickActionTask : () -> Unit {
    private lateinit var item: ListItem
    private var position: Int = 0
    /**
     * Decides which branch invoke takes; an owner of any other type makes invoke do nothing.
     */
    private var owner: Any? = null
    /**
     * Holds an ItemEventListener (possibly null) in the holder form, and the clicked View in the
     * fragment form.
     */
    private var view: Any? = null
    /**
     * Holds a User (possibly null) in the holder form, and an AppEnums.ClickType in the fragment
     * form.
     */
    private var clickType: Any? = null

    /**
     * Holder form: the user and listener are parked in clickType and view, and invoke reads them
     * back with nullable casts.
     */
    constructor(item: QuoteItem, user: User?, holder: PurchasePremiumBusinessAdapter.PurchasePremiumBusinessViewHolder, listener: ItemEventListener?, position: Int) {
        this.item = item
        this.clickType = user
        this.owner = holder
        this.view = listener
        this.position = position
    }

    /**
     * Fragment form: the view is the clicked view, which is passed on to the resize dialogs and
     * used for the logo screenshot.
     */
    constructor(item: ListItem, clickType: AppEnums.ClickType, owner: QuoteEditFragment2, position: Int, view: View) {
        this.item = item
        this.clickType = clickType
        this.owner = owner
        this.view = view
        this.position = position
    }

    /**
     * Dispatches on owner first; for fragments, it then dispatches on the item's class and the
     * click type. Combinations without a match fall into empty branches and change nothing.
     */
    override fun invoke() {
        when(owner) {
            is PurchasePremiumBusinessAdapter.PurchasePremiumBusinessViewHolder -> {
                // The holder constructor accepts only a QuoteItem, so this cast matches what was
                // stored.
                val quoteItem: QuoteItem = item as QuoteItem
                val holder: PurchasePremiumBusinessAdapter.PurchasePremiumBusinessViewHolder = owner as PurchasePremiumBusinessAdapter.PurchasePremiumBusinessViewHolder
                if(quoteItem is InitData) {
                    val initData: InitData = quoteItem
                    val widget: Widget? = initData.widget
                    val data: QuoteItem? = widget?.data
                    // Nothing is bound unless the widget carries PurchasePremiumData. The purchase
                    // text is then replaced only when a preview image exists and its text is
                    // non-null.
                    if (data != null) {
                        if (data is PurchasePremiumData) {
                            val purchaseData: PurchasePremiumData = data
                            if (purchaseData.previewImage != null) {
                                purchaseData.previewImage?.purchaseText?.let { holder.binding.purchaseTextView.text = it }
                            }
                            // A null user leaves the name and price views with whatever they
                            // showed before, since holders are reused.
                            val user: User? = clickType as User?
                            if (user != null) {
                                // Both name views get the same display name; if no name can be
                                // built, both keep their previous text.
                                user.getDisplayNameFromNames()?.let {
                                    holder.binding.nameTextView.text = it
                                    holder.binding.secondNameTextView.text = it
                                }

                                // Indian users get the hundred_rupees string and every other user
                                // gets five_dollar; the price view is nullable, so a layout
                                // without it is skipped.
                                if (user.isIndianUser) {
                                    holder.binding.priceTextView?.text = holder.itemView.context.getString(R.string.hundred_rupees)
                                } else {
                                    holder.binding.priceTextView?.text = holder.itemView.context.getString(R.string.five_dollar)
                                }
                            }
                            // The click listener is set even when the user is null; taps report
                            // ClickSource with the purchase data, not the InitData, as the item.
                            holder.binding.containerView.setOnClickListener(
                                PurchaseItemClickListener(position, view as ItemEventListener?, purchaseData)
                            )
                        }
                    }
                }

            }

            is QuoteEditFragment2 -> {
                // In the fragment form these three casts match the parameter types of the second
                // constructor.
                val type: AppEnums.ClickType = clickType as AppEnums.ClickType
                val fragment: QuoteEditFragment2 = owner as QuoteEditFragment2
                val clickedView: View = view as View
                val item: ListItem = item
                when(item) {
                    is QuoteData -> {
                        when (type) {
                            AppEnums.ClickType.ClickTypeGreeting -> {
                                val name: String? = item.greetingText
                                val dialogHelper: DialogHelper = fragment.dialogHelper
                                // Opens the name dialog prefilled with the current greeting text,
                                // which may be null; the result comes back through the
                                // MultiCallback built on the fragment.
                                dialogHelper.showBirthdayNameDialog(
                                    fragment.childFragmentManager,
                                    name,
                                    MultiCallback(
                                        fragment,
                                        1
                                    ),
                                    true
                                )
                            }

                            AppEnums.ClickType.ClickSource -> {
                                // Only quote list entries that are not previews react; clicks on
                                // previews or other list types are ignored.
                                if (item.listType is AppEnums.ImageMode.ListTypeQuote && !item.isQuotePreview) {
                                    fragment.selectedQuote = item
                                    // Tab and overlay visibility change only when a different
                                    // position is picked. Within this step they are always set
                                    // opposite to each other: users with the premium flow allowed
                                    // get the creative tab, and the rest get the overlay.
                                    if (position != fragment.selectedPosition) {
                                        if (fragment.user?.isPremiumFlowAllowed == true) {
                                            fragment.setCreativeTabVisible(true)
                                            fragment.setOverlayVisible(false)
                                        } else {
                                            fragment.setOverlayVisible(true)
                                            fragment.setCreativeTabVisible(false)
                                        }
                                    }
                                    // Records the new selection on the item and the fragment, then
                                    // redraws that one row.
                                    item.isSelected = true
                                    fragment.selectedPosition = position
                                    fragment.quoteAdapter?.notifyItemChanged(position)

                                    var recyclerView: RecyclerView? = null
                                    // The binding is cast to FormBinding4; when the fragment has
                                    // no binding the cast gives null and no scroll happens.
                                    val binding = fragment.binding as FormBinding4?
                                    if (binding != null) {
                                        recyclerView = binding.scrollList

                                    }
                                    recyclerView?.smoothScrollToPosition(position)

                                    val category = item.type
                                    val item_id = item.url
                                    val list_name = fragment.listName
                                    // Template Id is recorded only when design is an Int,
                                    // otherwise null. Frame Id falls back to the image guidelines'
                                    // frame id when the quote has none.
                                    val map = mapOf(
                                        "Template Id" to (fragment.selectedQuote?.design as? Int),
                                        "Frame Id" to (fragment.selectedQuote?.frameId ?: fragment.selectedQuote?.imageGuidelines?.frameId),
                                        "Content Type" to fragment.selectedQuote?.contentType,
                                        "Content Format" to fragment.selectedQuote?.contentFormat
                                    )
                                    // The selection event uses the item's url as the item id and
                                    // its type as the category, with the position and the map
                                    // above.
                                    fragment.logEventSafely("Template Selection", "Quote Edit Screen", list_name, item_id, category, position, map)
                                }
                            }

                            AppEnums.ClickType.ClickTypeColor -> {
                                // At most four colors reach the picker: with 6 colors, take(4)
                                // keeps the first 4, and with 3 colors all 3 are kept.
                                val palette: List<ColorData> = if (fragment.colorList.size > 3) {
                                    fragment.colorList.take(4)
                                } else {
                                    fragment.colorList.take(fragment.colorList.size)
                                }
                                val pickerBuilder: ColorPicker.ColorPickerBuilder = ColorPicker.ColorPickerBuilder()
                                // The picker is anchored to the fragment's root view when it is a text view
                                pickerBuilder.targetView = fragment.view as? TextView
                                pickerBuilder.activity = fragment.activity
                                // White and primary colors are resolved through the fragment's
                                // getColorCompat before the picker is built.
                                pickerBuilder.secondaryColor = fragment.getColorCompat(R.color.qColorWhite)
                                pickerBuilder.textSize = 18f
                                pickerBuilder.autoDismiss = true
                                pickerBuilder.showPreview = true
                                pickerBuilder.primaryColor = fragment.getColorCompat(R.color.qColorPrimary)
                                pickerBuilder.colors = ArrayList(palette)
                                val colorPicker: ColorPicker = ColorPicker(pickerBuilder)
                                // The listener is attached after construction and receives both
                                // the fragment and this picker instance.
                                colorPicker.listener = QuoteEditCallbacks(fragment, colorPicker)
                            }

                            AppEnums.ClickType.ClickTypeProductImage, AppEnums.ClickType.ClickTypeUpload -> {
                                // Product-image and upload clicks share this path; only the logged
                                // Click Location differs, for example ClickTypeUpload logs
                                // uploadButton.
                                val clickLocationValue = if (type == AppEnums.ClickType.ClickTypeUpload) "uploadButton" else "productImage"
                                val category = fragment.quotePosition
                                val list_name_ = fragment.listName
                                val templatePosition = fragment.selectedQuote?.design
                                val map = mapOf(
                                    "Template Id" to (templatePosition),
                                    "Frame Id" to (fragment.selectedQuote?.frameId ?: fragment.selectedQuote?.imageGuidelines?.frameId),
                                    "Click Location" to clickLocationValue,
                                    "Content Type" to fragment.selectedQuote?.contentType,
                                    "Content Format" to fragment.selectedQuote?.contentFormat
                                )
                                // The upload event is logged before the premium check, so it is
                                // recorded even when the premium prompt is shown instead.
                                fragment.logEventSafely("Upload Product Photo", "Quote Edit Screen", list_name_, "PRODUCT_IMAGE", "Upload", category, map)
                                // Only business users whose premium flag is false see the prompt.
                                // A null user or a null premium flag goes to the permission check.
                                if (fragment.user?.isBusinessUser == true && fragment.user?.isUserPremium == false) {

                                    fragment.showPremiumPrompt()
                                } else {
                                    // The stored result is set to denied before
                                    // checkStoragePermission runs; the logo path instead sets it
                                    // to granted.
                                    fragment.storagePermissionResult = AppEnums.StoragePermissionResult.StoragePermissionDenied
                                    fragment.checkStoragePermission()
                                }
                            }

                            AppEnums.ClickType.ClickTypeOpenA -> {
                                // OpenA turns list scrolling off and OpenB turns it back on, each
                                // through the fragment's runSafely wrapper.
                                fragment.runSafely(ScrollEnabledAction(fragment, false))
                            }

                            AppEnums.ClickType.ClickTypeOpenB -> {
                                fragment.runSafely(ScrollEnabledAction(fragment, true))
                            }

                            AppEnums.ClickType.ClickTypePhotoResize -> {
                                // Photo and name resize use the same dialog call. They differ in
                                // the key, the current resize value, the original size and the set
                                // of callback objects, all bound to the clicked view and the item.
                                fragment.logEventSafely("Click Action", "Home Screen", "PROFILE_PHOTO")
                                val item: QuoteData = item
                                val dialogHelper: DialogHelper = fragment.dialogHelper


                                dialogHelper.showViewResizeOptionDialog(
                                    "RESIZE_PHOTO",
                                    item.photoResizeBy,
                                    item.originalPhotoSize.toInt(),
                                    item,
                                    fragment.getChildFragmentManager(),
                                    ConfigLambda(
                                        0,
                                        clickedView,
                                        fragment
                                    ),
                                    PhotoResizeLambda(
                                        fragment,
                                        clickedView,
                                        item
                                    ),
                                    ResizePhotoCallback(
                                        fragment,
                                        clickedView,
                                        item
                                    ),
                                    DeferredActionRunner(
                                        3,
                                        clickedView,
                                        fragment
                                    ),
                                    QuoteViewSetupAction(clickedView, item)
                                )
                            }
                            AppEnums.ClickType.ClickTypeNameResize -> {
                                fragment.logEventSafely("Click Action", "Home Screen", "NAME")
                                val item: QuoteData = item
                                val dialogHelper: DialogHelper = fragment.dialogHelper

                                // Mirrors the photo resize call with the name fields; the
                                // callbacks receive the clicked view so they can act on it.
                                dialogHelper.showViewResizeOptionDialog(
                                    "RESIZE_NAME",
                                    item.nameResizeBy,
                                    item.originalNameSize.toInt(),
                                    item,
                                    fragment
                                        .getChildFragmentManager(),
                                    NameResizeListener(
                                        clickedView,
                                        fragment
                                    ),
                                    NameResizeApplier(
                                        fragment,
                                        clickedView,
                                        item
                                    ),
                                    ResizeNameClickAction(
                                        fragment,
                                        clickedView,
                                        item
                                    ),
                                    DeferredAction(
                                        1,
                                        clickedView,
                                        fragment
                                    ),
                                    QuoteFontResetAction(clickedView, item)
                                )
                            }
                            else -> {

                            }
                        }
                    }
                    is Logo -> {
                        when (type) {
                            // Screenshots the clicked view, caches the bitmap as bg_image_v2.png
                            // and passes that single URI to handleSelectedImages. A null bitmap,
                            // context or URI stops the chain with no feedback.
                            AppEnums.ClickType.ClickSource -> {
                                val shareUtil: ShareHelper = fragment.shareUtil
                                val bitmap = shareUtil.getScreenshot(clickedView)
                                bitmap?.let {
                                    val context: Context? = fragment.context
                                    if (context != null) {
                                        val fileUri = fragment.bitmapHelper.saveToCache(context, bitmap, "bg_image_v2.png")
                                        fileUri?.let {
                                            // The result is set to granted before
                                            // handleSelectedImages runs, so the cached image is
                                            // handled as if storage access were granted.
                                            fragment.storagePermissionResult = AppEnums.StoragePermissionResult.StoragePermissionGranted
                                            fragment.handleSelectedImages(listOf(it), true)
                                        }
                                    }
                                }
                            }

                            else -> {

                            }
                        }
                    }
                    else -> {}
                }
            }
            else -> {

            }
        }
    }
}
