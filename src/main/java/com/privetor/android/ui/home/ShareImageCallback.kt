/*
 * Once a bitmap has loaded, shares it either through a custom share sheet or through the share
 * utility's typed share. The custom sheet is used only when the fragment's user has share sheet
 * data with showShareBottomSheet true and the share type is ShareTypeImage; otherwise
 * shareWithType gets the bitmap, the current share type and the binding's rightImage.
 * ShareResultCallback hides the fragment's bottom bar after both upload and error.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.net.Uri
import app.ui.binding.ItemImageBinding
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.functional.AppEnums.ShareType
import com.privetor.android.utility.functional.AppEnums.ShareType.ShareTypeImage
import kotlin.jvm.internal.Ref
import logging.AppLogger
import share.BitmapLoader.BitmapLoadListener
import app.share.ShareUtility.UriCallback as ShareResultListener

class ShareImageCallback(
    private val fragment: AddTagsFragment,
    private val shareMode: Ref.ObjectRef<ShareType>,
    private val shareOptions: ItemImageBinding
) : BitmapLoadListener {
    override fun onBitmapReady(bitmap: Bitmap?) {
        val tagsFragment = fragment
        val currentUser: User? = tagsFragment.user
        // shareMode is a Ref, so its element is read when the bitmap arrives and reflects the last
        // assignment made before then.
        val shareTypeRef = shareMode
        // For example, a non-image share type with the sheet enabled still goes to shareWithType.
        if (currentUser?.shareBottomSheetData != null && currentUser.shareBottomSheetData?.showShareBottomSheet == true && shareTypeRef.element == ShareTypeImage) {
            tagsFragment.hideBottomBar()
            tagsFragment.getShareUtil().showCustomShareSheet(
                fragmentManager = tagsFragment.childFragmentManager,
                bitmap = bitmap,
                generatedImageUrl = tagsFragment.preferencesHelper.getGeneratedImageUrl(),
                shareBottomSheetData = tagsFragment.user?.shareBottomSheetData
            )
        } else tagsFragment.getShareUtil().shareWithType(
            tagsFragment.activity as BaseActivity
        ,null
        , shareMode.element, ShareResultCallback(tagsFragment), shareOptions.rightImage,bitmap)
    }

    override fun onFailure() {

    }

    class ShareResultCallback(private val fragment: AddTagsFragment):
        ShareResultListener {
        override fun onUploaded(uri: Uri?) {
            // An exception from hideBottomBar is logged instead of being thrown out of the share
            // result callback; onError does the same.
            try {
                fragment.hideBottomBar()
            } catch (e: Exception) {
                AppLogger.logException(e)
            }
        }

        override fun onError() {
            try {
                fragment.hideBottomBar()
            } catch (e: Exception) {
                AppLogger.logException(e)
            }
        }
    }
}
