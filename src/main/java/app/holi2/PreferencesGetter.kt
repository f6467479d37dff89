/*
 * Supplies the signed-in user from the fragment's preferences helper when called as a
 * zero-argument function.
 */
package app.holi2

import app.hilt.injectable.HoliDetailsFragment

class PreferencesGetter(private val fragment: HoliDetailsFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return fragment.preferencesHlpr.getSignedInUser()
    }
}
