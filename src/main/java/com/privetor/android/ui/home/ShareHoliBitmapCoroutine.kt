package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.utility.functional.AppEnums
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * Holi share flow of the colour personality widget (the India twin of the USA
 * HomeFragment.shareHoliBitmap): the poster saved under the stored holi file name is read from the
 * app's image folder and shared with [link]. Without an activity or a stored file name nothing is
 * shared.
 */
suspend fun shareHoliBitmapCoroutine(
    activity: FragmentActivity?,
    fragment: HomeFragment,
    colorDetails: HoliColorDetails?,
    link: Uri?,
    shareType: AppEnums.ShareType,
) {
    val ctx: FragmentActivity = activity ?: return
    val bitmapFileName = fragment.preferencesHelper.holiFileName ?: ""
    if (bitmapFileName.isNotEmpty()) {
        val dir = ctx.getDir("imageDir", Context.MODE_PRIVATE)
        var holiBitmap: Bitmap? = null
        try {
            holiBitmap = FileInputStream(File(dir, bitmapFileName)).use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // A missing file still shares the link, without a picture.
        fragment.imageShareHelper.processShareLink(ctx, colorDetails, link, shareType, holiBitmap)
    }
}
