/*
 * When invoked, joins three boleto title strings from resources into bulleted text and sets it as
 * the fragment's title. If the binding or the view is null, nothing is set.
 */
package app.ui.callbacks4

import app.image.buildBulletedText
import com.privetor.android.R

class TitleTextUpdater(private val fragmentInstance: BoletoPaymentFragment) : Function0<Unit> {
    override fun invoke() {
        fragmentInstance.run {
            val spannedText = buildBulletedText(
                 getString(R.string.boleto_title_txt1),
                 getString(R.string.boleto_title_txt2),
                 getString(R.string.boleto_title_txt3)
            )
            binding?.textViewTitle?.text = spannedText
        }
    }

}
