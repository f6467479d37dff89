/*
 * Moves from the language screen to registration. onUserSaved and onUpdateStep both open
 * RegisterActivity with the languageSelectionSource extra set to true. onToggle does nothing and
 * onNextClicked always returns false.
 */
package app.language

import android.content.Context
import android.content.Intent
import com.privetor.android.R
import androidx.appcompat.app.AppCompatActivity
import app.onboarding.RegisterFragment
import com.privetor.android.data.model.User
import com.privetor.android.ui.register.RegisterActivity
import com.privetor.android.ui.select_language.LanguageSelectionActivity
import com.privetor.android.utility.AppConstants
import logging.AppLogger

class LanguageNavigator(private val context: Context?, private val activity: LanguageSelectionActivity) : RegisterFragment.StepCallback {
    override fun onUserSaved(user : User) {
        openRegistration()
    }

    /** The footer of the language screen goes on to registration, with or without a pick. */
    override fun onUpdateStep(step: Int) {
        openRegistration()
    }

    private fun openRegistration() {
        // A null context means no navigation happens.
        context?.let {
            AppLogger.logger.debug("callingIntent")
            val intent = Intent(it,RegisterActivity::class.java)
            intent.putExtra(AppConstants.IntentExtras.languageSelectionSource,true)
            it.startActivity(intent)

            // The slide transition is applied only when the context is an AppCompatActivity. Any
            // other context starts the activity without it.
            if (it is AppCompatActivity) {
                // Apply the transition animation
                it.overridePendingTransition(R.anim.anim_slide_enter, R.anim.anim_slide_exit)
            }
        }
    }

    override fun onToggle(isActive: Boolean) {
    }

    override fun onNextClicked(): Boolean {
        return false
    }


}
