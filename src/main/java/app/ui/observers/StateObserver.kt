package app.ui.observers

import androidx.lifecycle.Observer
import app.logo.designs.UsageTypeFragment
import com.privetor.android.usa.data.model.Translations

/**
 * Observes a screen's state; [kind] selects the screen. Kind 1: the translations arrived, and the
 * USA usage type screen shows its business and personal texts in the user's language (a null
 * value leaves the texts as they are).
 */
class StateObserver(private val owner: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                val fragment = owner as UsageTypeFragment
                (value as Translations?)?.let { translations ->
                    fragment.binding?.bodyText?.text = translations.businessUseMsgText
                    fragment.binding?.footerText?.text = translations.personalUseMsgText
                }
            }
        }
    }
}
