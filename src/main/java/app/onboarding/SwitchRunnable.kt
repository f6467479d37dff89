/*
 * Runs one of three UI tasks picked by kind: advancing the register pager, resizing the image
 * picker's banner container, or refreshing the document-type form in the CPF bottom sheet. Each
 * branch casts target to the type it expects, so a mismatched kind throws.
 */
package app.onboarding

import app.ui.binding.DocumentFormBinding
import app.membership3.EnterCpfNumberBottomSheet
import com.privetor.android.R
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity

class SwitchRunnable(
    private val target: Any,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val registerFragment = target as RegisterFragment
                registerFragment.runSafely { registerFragment.nextPage() }
            }
            1 -> {
                val thisClass = target as TedImagePickerActivity
                val adViewContainer = thisClass.binding.navList.bannerContainer
                // With items present the banner animates from its current height to the _120sdp
                // dimension; with none it collapses to 0.
                if (thisClass.mediaAdapter.items.size > 0) {
                    TedImagePickerActivity.animateHeight(
                        adViewContainer,
                        adViewContainer.layoutParams.height,
                        adViewContainer.resources.getDimensionPixelSize(R.dimen._120sdp)
                    )
                } else if (thisClass.mediaAdapter.items.size == 0) {
                    TedImagePickerActivity.animateHeight(
                        adViewContainer,
                        adViewContainer.layoutParams.height,
                        0
                    )
                }
            }
            else -> {
                val sheet = target as EnterCpfNumberBottomSheet
                val documentBinding = sheet.binding as DocumentFormBinding?
                if (documentBinding != null) {
                    // Clicking the checked CPF radio, or else the CNPJ radio, re-runs that radio's
                    // click handling.
                    if (documentBinding.cpfRadio.isChecked) documentBinding.cpfRadio.performClick() else documentBinding.cnpjRadio.performClick()
                }
                // The submit state is updated even when the binding is null.
                sheet.updateSubmitState()
            }
        }
    }
}
