/*
 * When invoked, it builds an "Image Load Status" analytics event and sends it through the
 * fragment. It collects the selected category, a content id and, for QuoteData items, template,
 * slot, size and sharing fields. It then adds the duration and the image library name, and picks
 * the status label from the click type.
 */
package com.privetor.android.ui.home

import app.data.ListItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums

class ImageLoadStatusTracker(
    private val fragment: HomeFragment,
    private val position: Int,
    private val item: ListItem,
    private val duration: Long?,
    private val clickType: AppEnums.ClickType,
    private val imageLibrary: String
) : Function0<Unit> {

    override fun invoke() {

            val category = fragment.homeViewModel.selectedCategory?.name
            val quote = item as? QuoteData
            // Items flagged as business product photos report AppConstants.pendingSource instead
            // of their URL; a non-quote item gives null.
            val contentId = if(quote?.addBusinessProductPhoto == true) AppConstants.pendingSource else quote?.url

            val contextParams = hashMapOf<String, Any?>()

            // Quote fields are added only for QuoteData items; otherwise the map holds just
            // Duration and Image Loading Library.
            quote?.let { q ->
                contextParams["Template Id"] = q.design
                contextParams["Slot"] = q.slot
                contextParams["Content Type"] = q.contentType
                contextParams["Content Format"] = q.contentFormat
                contextParams["Privetor Premium State"] = if(fragment.user?.isUserPremium == true) true else false
                contextParams["Original Photo Size"] = q.originalPhotoSize.toInt()
                contextParams["Original Name Size"] = q.originalNameSize.toInt()
				// Each new size is the original plus its resize delta, truncated to Int: an
				// original of 40.0 and a delta of 12.5 give 52.
				contextParams["New Photo Size"] = (q.originalPhotoSize + q.photoResizeBy).toInt()
                contextParams["New Name Size"] = (q.originalNameSize + q.nameResizeBy).toInt()
                contextParams["isShareWithNameEnabled"] = q.isShareWithNameEnabled
                contextParams["isShareWithNameForTwitterUI"] = q.isShareWithNameForTwitterUI
                contextParams["hidePhotoInFeeds"] = q.hidePhotoInFeeds
                contextParams["isShareWithPhotoEnabled"] = q.isShareWithPhotoEnabled
                contextParams["variantType"] = q.variantType
                contextParams["Content Text"] = q.contentText
			}

            // A null duration is stored as a null value rather than left out.
            contextParams["Duration"] = duration


            // Only ErrorClick and ExportFormatVariant89 map to a label; every other click type
            // sends an empty status.
            val status = if(clickType == AppEnums.ClickType.ErrorClick){
                "User Image Load Success"
            }
            else if(clickType == AppEnums.ClickType.ExportFormatVariant89)
            {
                "Content Image Load Success"
            }
            else{
                ""
            }

            contextParams["Image Loading Library"] = imageLibrary

            fragment.logEventSafely("Image Load Status", fragment.screenTitle ,category, contentId, status, position, contextParams)


    }


}
