/*
 * Decodes a UPI app's icon, held as a Base64 data URI, into a bitmap and shows it in the row's
 * image view. It returns null when the item has no icon string.
 */
package app.membership

import android.graphics.BitmapFactory
import android.util.Base64
import app.quote.render.loadBitmapIntoView
import app.ui.binding.IconItemBinding
import com.privetor.android.data.model.UpiAppItem

class UpiAppIconLoader(
    private val upiApp: UpiAppItem,
    private val binding: IconItemBinding
) : () -> Unit? {

    override fun invoke(): Unit? {
        return upiApp.iconBase64?.let {
            // The icon is a data URI; the Base64 payload follows the comma
            val str = it.split(",")
            // Index 1 needs at least one comma; a string without one throws
            // IndexOutOfBoundsException here.
            val imageBytes = Base64.decode(str[1], Base64.DEFAULT)
            val image = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            // decodeByteArray returns null for bytes it cannot decode, and the !! then throws
            // NullPointerException.
            binding.imageView.loadBitmapIntoView(image!!)
        }
    }
}
