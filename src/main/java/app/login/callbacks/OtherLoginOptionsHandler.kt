/*
 * Switches the phone-login layout to its next flipper page, reveals the footer button, and focuses
 * the phone field with the keyboard shown.
 */
package app.login.callbacks

import android.view.View
import app.image.show
import app.ui.binding.PhoneLoginBinding
import com.privetor.android.usa.ui.login.LoginFragment

class OtherLoginOptionsHandler(
    private val binding: PhoneLoginBinding,
    private val fragment: LoginFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.loginViewFlipper.showNext()
        binding.tvFooterButton.show()
        binding.edFlipperPhone.requestFocus()
        fragment.viewUtil.showKeyboard(binding.edFlipperPhone)
    }
}
