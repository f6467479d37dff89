/*
 * Builds and starts the video render for a gift once its profile image and name-frame bitmaps are
 * ready. Both bitmaps are written as PNGs under generated names in the cache "images" folder.
 * Their paths and the video URL are substituted into the gift's command template, and the output
 * path is appended. The command is then handed to VideoProcessingLambda on the IO dispatcher in
 * the fragment's lifecycle scope.
 */
package app.specialday

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.specialday.GiftData
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment.VideoProcessingLambda
import app.image.requireBaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import naming.FileNameBuilder
import java.io.File
import java.io.FileOutputStream

class VideoCommandBuilder(
    private val fragment: SpecialDayVideoExpFragment,
    private val gift: GiftData
) : (Bitmap?, Bitmap?) -> Unit {
    override fun invoke(profileImage: Bitmap?, nameFrame: Bitmap?) {
        val name = "privetor_${FileNameBuilder.build("")}"
        val fileImage = File(fragment.requireBaseActivity().cacheDir, "images")
        // Creates the folder if it is missing; without it, the FileOutputStream below would throw
        // FileNotFoundException.
        fileImage.mkdirs()
        val outputProfileImageFile = "$fileImage/$name.png"
        val fosProfileImage = FileOutputStream(outputProfileImageFile)
        // A null bitmap writes nothing, but the stream has already created the file, so an empty
        // PNG file is left at that path.
        profileImage?.compress(Bitmap.CompressFormat.PNG, 100, fosProfileImage)
        fosProfileImage.close()

        val imagesDir = File(fragment.requireBaseActivity().cacheDir, "images")
        val outputProfileImage =
            File(imagesDir, "$name.png")

        val name2 = "privetor_${FileNameBuilder.build("")}"
        val outputName2File = "$fileImage/$name2.png"
        val fosName2File = FileOutputStream(outputName2File)
        nameFrame?.compress(Bitmap.CompressFormat.PNG, 100, fosName2File)
        fosName2File.close()

        val outputNameFile =
            File(imagesDir, "$name2.png")

        val fileNameMain = FileNameBuilder.build("")
        val outputFile =
            File(fragment.requireBaseActivity().cacheDir, fileNameMain).absolutePath

        // Placeholders are replaced in order: videoUrl, then profileImage, then userNameFile. A
        // missing video URL is replaced with an empty string.
        val ffmpegCommand =
            gift.ffmpegCommand?.replace("videoUrl", gift.videoUrl ?: "")
                ?.replace(
                    "profileImage",
                    outputProfileImage.toString()
                )?.replace("userNameFile", outputNameFile.toString())
        // The output path becomes the last argument, separated from the filled template by one
        // space.
        val cmd = "$ffmpegCommand $outputFile"
        AppLogger.debug("ffmpegCommand__ $cmd")

        // The render starts off the main thread and is cancelled if the fragment's lifecycle is
        // destroyed before it runs.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            VideoProcessingLambda(cmd, fragment, outputFile, gift)
        }

    }
}
