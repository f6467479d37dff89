/*
 * Does one of two jobs depending on branch, and target and payload are read to match. Branch 0
 * tints the two colour swatches of an ItemProfileBinding from HoliColorDetails and returns false.
 * Any other branch opens the HomeFragment image cropper for a Uri and returns Unit.
 */
package app.holi

import app.ui.binding.ItemProfileBinding
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.ui.home.HomeFragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri

class HoliColorLambda: Function0<Any> {
    private val branch: Int
    private val target: Any?
    private val payload: Any?

    constructor(branch: Int, target: Any?, payload: Any?) {
        this.branch = branch
        this.target = target
        this.payload = payload
    }

    public override fun invoke(): Any {
        when (this.branch) {
            0 -> {
                val binding = this.target as ItemProfileBinding
                val details = this.payload as HoliColorDetails
                // Color.parseColor throws IllegalArgumentException on a colour string it cannot
                // parse, and a failure here stops the call before the second swatch is tinted.
                binding.firstColourView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(details.colour1Hash))
                val secondColourList = ColorStateList.valueOf(Color.parseColor(details.colour2Hash))
                binding.secondColourView.backgroundTintList = secondColourList
                return false
            }
            else -> {
                val homeFragment = this.target as HomeFragment
                // Both crop sizes are null when the fragment has no current quote.
                val cropWidth = homeFragment.currentQuote?.cropWidth
                val cropHeight = homeFragment.currentQuote?.cropHeight
                homeFragment.openImageCropper(this.payload as Uri, cropWidth, cropHeight)
                return Unit
            }
        }
    }
}
