/*
 * Loads a Holi image saved in the app's private imageDir, using the file name kept in shared
 * preferences. It then passes the image, with the color details, share URI and click type, to the
 * share manager. Nothing happens when the activity is null or no file name is stored.
 */
package com.privetor.android.usa.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.utility.functional.AppEnums
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import app.constants.ThemedContextWrapper

/**
 * Holi share flow — suspend function.
 *
 * Reads the stored bitmap file name from preferences, opens it as a Bitmap,
 * then hands off to shareManager.processDynamicLink(…).
 */
suspend fun HomeFragment.shareHoliBitmap(
    activity: FragmentActivity?,
    holiColorDetails: HoliColorDetails,
    shareUri: Uri?,
    shareType: AppEnums.ClickType,
) {
    val ctx: FragmentActivity = activity ?: return

    val bitmapFileName = preferencesHlpr.sharedPreferences.getString("holi_file_name", null) ?: ""

    // An empty name, whether it was stored that way or the key is missing, skips sharing entirely.
    if (bitmapFileName.isNotEmpty()) {
        val dir = ThemedContextWrapper(ctx, 0).getDir("imageDir", Context.MODE_PRIVATE)
        File(dir, bitmapFileName)
        val savedPath = dir.absolutePath

        var holiBitmap: Bitmap? = null
        try {
            val f = File(savedPath, bitmapFileName)
            holiBitmap = FileInputStream(f).use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        shareManager.processDynamicLink(
            ctx,
            holiColorDetails,
            shareUri,
            shareType,
            holiBitmap,
        )
    }
}
