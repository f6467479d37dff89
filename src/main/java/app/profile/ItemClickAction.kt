/*
 * Handles one click from the quote edit screen's lists, choosing a branch by the item's runtime
 * type (QuoteData, ColorData, FontData or TextMovementData) and then by clickType. Each selectable
 * list keeps a single selected item: the previously stored position is unmarked and redrawn, and
 * the new item is marked, its position stored and redrawn. Most branches also send an analytics
 * event through the fragment. The result is false only when the upload branch stops a business
 * user who is not premium; every other path returns Unit.
 */
package app.profile

import android.view.View
import android.widget.TextView
import app.home.model.QuoteBase
import app.quote.edit.ResponseOrResizeCallback
import app.quotes.render.QuoteActionRunnable
import app.fragment.ResizeOptionDialog
import app.ui.adapters.ScaleController
import app.ui.binding.FormScreenBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.ColorData
import com.privetor.android.usa.data.model.FontData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.data.model.SelectorConstant
import com.privetor.android.usa.data.model.TextMovementData
import com.privetor.android.usa.ui.home.CategoryClickOrResizeHandler
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.PermissionUtils
import logging.AppLogger

/**
 * Callers receive Any so the premium gate can signal false while normal handling yields Unit; view
 * must be a TextView for InitTextSelector clicks.
 */
class ItemClickAction(
    private val item: QuoteBase,
    private val clickType: AppEnums.ClickType,
    private val fragment: QuoteEditFragment,
    private val position: Int,
    private val view: View
) : () -> Any {

    override fun invoke(): Any {
        with(fragment) {
            if (item is QuoteData) {
                when {
                    clickType == AppEnums.ClickType.ClickSource -> {
                        // from home screen list

                        AppLogger.d("mytag edit screen open from home screen list")

                        // Only Group3 quotes that are not previews become selectedQuote; other
                        // quote clicks from the list change no selection.
                        if (item.listType is AppEnums.ListType.Group3 && !item.isQuotePreview) {
                            selectedQuote = item

                            // The old selection is cleared only when a different position is
                            // clicked, so clicking the selected item again keeps it selected.
                            if (position != fragment.selectedPosition) {
                                clearQuoteSelection()
                            }
                            AppLogger.d("initprevious -> marking item as selected -> true -> $position")
                            item.isSelected = true
                            // selectedPosition is stored so the next click can tell whether the
                            // selection moved.
                            fragment.selectedPosition = position
                            // Redraws the row so the new isSelected state shows, then scrolls
                            // listFifth to it.
                            fragment.quoteAdapter?.notifyItemChanged(position)

                            (fragment.binding as FormScreenBinding?)?.listFifth?.smoothScrollToPosition(
                                position
                            )
                            // contentType and contentFormat come from the clicked item, while the
                            // map below reads selectedQuote, which was just set to the same item.
                            val contentType = item.type
                            val contentFormat = item.url
                            // Frame Id falls back to imageGuidelines.frameId when the quote's own
                            // frameId is null; both may leave the value null.
                            val gradient = hashMapOf(
                                Pair("Template Id", selectedQuote?.design),
                                Pair(
                                    "Frame Id",
                                    selectedQuote?.frameId
                                        ?: selectedQuote?.imageGuidelines?.frameId
                                ),
                                Pair("Content Type", selectedQuote?.contentType),
                                Pair("Content Format", selectedQuote?.contentFormat)
                            )
                            // itemId goes in the third argument, ahead of the url and type taken
                            // from the item.
                            sendAnalyticsEvent(
                                "Template Selection",
                                "Quote Edit Screen",
                                itemId,
                                contentFormat,
                                contentType,
                                position,
                                gradient
                            )

                        } else if (item.listType is AppEnums.ListType.Group5) {
                        }
                    }

                    clickType == AppEnums.ClickType.InitTextSelector -> {
                        AppLogger.d("INIT_TEXT_SELECTOR")

                        // Takes at most the first four colors: with six colors subList(0, 4)
                        // yields indices 0 to 3, with three it yields all three, and an empty list
                        // yields an empty selection.
                        val colors = if (colorList.size > 3)
                            colorList.subList(0, 4)
                        else colorList.subList(0, colorList.size)

                        // The clicked view is cast to TextView and throws ClassCastException if it
                        // is any other view.
                        val tvText = view as TextView
                        // The color items are copied into a new ArrayList, so the controller does
                        // not hold the subList view of colorList.
                        val scaleController = ScaleController(
                            ScaleController.Builder()
                                .anchorView(tvText)
                                .context(activity)
                                .secondaryColor(getThemeColor(R.color.colorTintBtn))
                                .textSizeSp(18f)
                                .enableVisualSelection(true)
                                .autoDismiss(true)
                                .color(
                                    getThemeColor(R.color.bg_disabled_tint)
                                )
                                .items(ArrayList(colors))
                        )

                        // Callbacks are attached after the controller is built, since
                        // QuoteEditCallbacks takes the controller as an argument.
                        scaleController.selectorCallbacks =
                            QuoteEditFragment.QuoteEditCallbacks(
                                fragment,
                                item,
                                scaleController
                            )
                    }

                    // Product image and upload button clicks share one path and differ only in the
                    // Click Location value.
                    clickType == AppEnums.ClickType.ProductImage || clickType == AppEnums.ClickType.UploadButton -> {
                        AppLogger.d("ADD_PRODUCT_IMG")
                        // Records which control started the upload for the Click Location
                        // analytics key.
                        val type = if (clickType == AppEnums.ClickType.UploadButton)
                            "uploadButton"
                        else
                            "productImage"

                        // uploadPosition is reported as the content type and itemId as the content
                        // format of this event.
                        val contentType = uploadPosition
                        val contentFormat = itemId
                        val gradient = hashMapOf(
                            Pair(
                                "Template Id",
                                selectedQuote?.design
                            ),
                            Pair(
                                "Frame Id",
                                selectedQuote?.frameId
                                    ?: selectedQuote?.imageGuidelines?.frameId
                            ),
                            Pair("Click Location", type),
                            Pair(
                                "Content Type",
                                selectedQuote?.contentType
                            ),
                            Pair(
                                "Content Format",
                                selectedQuote?.contentFormat
                            )
                        )
                        sendAnalyticsEvent(
                            "Upload Product Photo",
                            "Quote Edit Screen",
                            contentFormat,
                            "PRODUCT_IMAGE",
                            "Upload",
                            contentType,
                            gradient
                        )

                        // Business users who are not premium see the premium prompt and get false
                        // before any permission or picker work; a null user passes this check
                        // because neither comparison is true.
                        if (user?.isBusinessUser == true &&
                            user?.isUserPremium == false
                        ) {
                            showPremiumRequired()
                            return false
                        }
                        // Set before the permission check so a later crop result sees ProductImage
                        // and, in CropResultAction, skips the resize path.
                        storagePermissionOutcome =
                            AppEnums.StoragePermissionResult.ProductImage
                        // Nothing happens when the fragment has no activity.
                        activity?.let {
                            // requests the permission through the launcher when it is missing
                            if (PermissionUtils.hasMediaReadPermission(it, permissionCallback)) {
                                // The picker opens here only when read access is already granted.
                                launchMediaPicker()
                            }
                        }
                    }

                    clickType == AppEnums.ClickType.DisableSwipe -> {
                        AppLogger.d("disableSwipe")
                        // Swipe locking and unlocking are delegated through safelyCall.
                        safelyCall(ScrollLockCallback(fragment))
                    }

                    clickType == AppEnums.ClickType.EnableSwipe -> {
                        AppLogger.d("enableSwipe")
                        safelyCall(ScrollUnlockCallback(fragment, 0))
                    }

                    clickType == AppEnums.ClickType.ProfilePhoto -> {
                        sendAnalyticsEvent(
                            "Click Action",
                            "Home Screen",
                            "PROFILE_PHOTO"
                        )
                        val image: Int =
                            item.photoResizeBy
                        // originalPhotoSize is narrowed with toInt() before it reaches the dialog.
                        val originalSize = item.originalPhotoSize.toInt()

                        // The resize dialog is shown in childFragmentManager under the tag
                        // ViewResizeOptionDialogUsa, so it belongs to this fragment; the four
                        // callbacks it receives are all built around the clicked view and
                        // fragment.
                        ResizeOptionDialog(
                            "RESIZE_PHOTO",
                            image,
                            originalSize,
                            item,
                            ProfileImageSizeSelected(view, fragment),
                            PhotoResizeSelected(
                                view,
                                item,
                                fragment
                            ),
                            CategoryClickOrResizeHandler(
                                view,
                                fragment,
                                1,
                                item
                            ),
                            ContentSetupAction(
                                0,
                                fragment,
                                view
                            )
                        ).show(
                            childFragmentManager,
                            "ViewResizeOptionDialogUsa"
                        )
                    }

                    clickType == AppEnums.ClickType.ProfileName -> {
                        sendAnalyticsEvent(
                            "Click Action",
                            "Home Screen",
                            "NAME"
                        )
                        // Same dialog and tag as the photo branch, driven by the name's resize
                        // value and original size instead.
                        ResizeOptionDialog(
                            "RESIZE_NAME",
                            item.nameResizeBy,
                            item.originalNameSize.toInt(),
                            item,
                            ProfileNameSizeSelected(view, fragment),
                            ResponseOrResizeCallback(
                                item,
                                view,
                                1,
                                fragment
                            ),
                            ResizeNameSelected(view, item, fragment),
                            QuoteActionRunnable(2, view, fragment)
                        ).show(
                            childFragmentManager,
                            "ViewResizeOptionDialogUsa"
                        )
                    }
                }
            } else if (item is ColorData) {
                // Color clicks react only to ClickSource.
                if (clickType == AppEnums.ClickType.ClickSource) {
                    // A stored position above noneId means an earlier color was selected; it is
                    // unmarked only if the adapter still holds ColorData at that position.
                    if (selectedColorPosition > AppConfig.Constants.noneId) {
                        val previousSelected = colorAdapterLazy.value.getItem(selectedColorPosition)
                        if (previousSelected is ColorData) {
                            previousSelected.isSelected = false

                            colorAdapterLazy.value
                                .notifyItemChanged(selectedColorPosition)
                        }
                    }
                    AppLogger.d("initprevious -> marking item as selected #2 -> true -> $position")

                    item.isSelected = true
                    selectedColorPosition = position
                    // Both the old and the new rows are redrawn, keeping one marked color.
                    colorAdapterLazy.value.notifyItemChanged(position)
                    val colorName = item.name
                    sendAnalyticsEvent(
                        "Click Action",
                        "Quote Edit Screen",
                        null,
                        colorName,
                        "COLOR_ALL"
                    )
                }
            } else if (item is FontData) {
                // Font clicks react only to ClickSource; the analytics event below is sent even
                // when the font is unchanged.
                if (clickType == AppEnums.ClickType.ClickSource) {
                    AppLogger.d("ITEM_CLICK FontData $item")
                    // The adapter's first item is the quote being edited; the font is applied only
                    // when it differs, and a quote with no fontData counts as different when the
                    // font's id is not null.
                    val firstItem = adapter?.getItem(0)
                    if (firstItem is QuoteData &&
                        firstItem.fontData?.id != item.id
                    ) {
                        val quote = firstItem
                        quote.fontData = item
                        quote.operationType = SelectorConstant.OperationType.MOVE_RESET
                        AppLogger.d("createFontData")
                        // Rebuilds the movement list with four fixed entries, top, bottom, left
                        // and right, each pairing a localized label with its direction and
                        // operation.
                        val textMovementList = ArrayList<TextMovementData>()

                        textMovementList.add(
                            TextMovementData(
                                getString(R.string.top),
                                AppEnums.TextMovement.Top,
                                SelectorConstant.OperationType.MOVE_TOP
                            )
                        )
                        textMovementList.add(
                            TextMovementData(
                                getString(R.string.bottom),
                                AppEnums.TextMovement.Bottom,
                                SelectorConstant.OperationType.MOVE_BOTTOM
                            )
                        )
                        textMovementList.add(
                            TextMovementData(
                                getString(R.string.left),
                                AppEnums.TextMovement.Left,
                                SelectorConstant.OperationType.MOVE_LEFT
                            )
                        )
                        textMovementList.add(
                            TextMovementData(
                                getString(R.string.right),
                                AppEnums.TextMovement.Right,
                                SelectorConstant.OperationType.MOVE_RIGHT
                            )
                        )

                        movementAdapterLazy.value?.submitList(textMovementList)
                        // Font selection follows the same pattern as colors but runs only when the
                        // font actually changed, so re-picking the current font leaves selection
                        // state untouched.
                        if (selectedFontPosition > AppConfig.Constants.noneId) {
                            val previousSelected = fontAdapterLazy.value.getItem(selectedFontPosition)
                            if (previousSelected is FontData) {
                                previousSelected.isSelected = false

                                fontAdapterLazy.value.notifyItemChanged(
                                    selectedFontPosition
                                )
                            }
                        }
                        AppLogger.d("initprevious -> marking item as selected #3 -> true -> $position")
                        item.isSelected = true
                        selectedFontPosition = position
                        fontAdapterLazy.value.notifyItemChanged(position)
                    }

                    sendAnalyticsEvent(
                        "Click Action",
                        "Quote Edit Screen",
                        null,
                        item.name,
                        "SET_FONT"
                    )
                }
            } else if (item is TextMovementData) {
                // Movement clicks react only to ClickSource and swap the selected movement the
                // same way.
                if (clickType == AppEnums.ClickType.ClickSource) {
                    AppLogger.d("ITEM_CLICK FontData $item")
                    if (selectedMovementPosition > AppConfig.Constants.noneId) {
                        val previousSelected = movementAdapterLazy.value.getItem(selectedMovementPosition)
                        if (previousSelected is TextMovementData) {
                            previousSelected.isSelected = false

                            movementAdapterLazy.value.notifyItemChanged(
                                selectedMovementPosition
                            )
                        }
                    }
                    item.isSelected = true
                    // selectedMovementPosition is updated so the next movement click can unmark
                    // this one.
                    selectedMovementPosition = position
                    movementAdapterLazy.value.notifyItemChanged(position)
                    // operation may be null, in which case the event carries a null name.
                    val operation = item.operation
                    sendAnalyticsEvent(
                        "Click Action",
                        "Quote Edit Screen",
                        null,
                        operation?.name,
                        "Move Quote"
                    )
                }
            }
        }
        // Every path except the premium gate ends here with Unit.
        return Unit
    }
}
