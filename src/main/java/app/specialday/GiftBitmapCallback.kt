/*
 * Receives the loaded name-frame bitmap and shows the gift's video preview with the screenshot
 * captured earlier, passing 99 as the last argument.
 */
package app.specialday

import android.graphics.Bitmap
import com.privetor.android.usa.data.model.specialday.GiftData
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment

internal class GiftBitmapCallback(
    private val fragment: SpecialDayVideoExpFragment,
    private val gift: GiftData,
    private val bitmap: Bitmap?
) : (Bitmap?) -> Unit {
    override fun invoke(nameFrame: Bitmap?) {
        fragment.showVideoPreview(gift, bitmap, nameFrame, 99)
    }
}
