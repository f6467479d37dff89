/*
 * Shows the read-more label only when the status text reaches ten or more lines and is ellipsized.
 * Before layout lineCount is 0, so nothing shows.
 */
package app.callbacks

import app.quote.render.isTextEllipsized
import app.quote.render.makeVisible
import com.privetor.android.databinding.ItemProfileDetailCellBinding

internal class ReadMoreRunnable(
    private val binding: ItemProfileDetailCellBinding
) : Runnable {

    override fun run() {
        if (binding.statusText.lineCount >= 10 &&
            binding.statusText.isTextEllipsized()
        ) {
            binding.readmoreTV.makeVisible()
        }
    }
}
