/*
 * Supplies the signed-in user read from the fragment's preferences helper.
 */
package app.ui.callbacks7

class PreferencesGetter(
    private val owner: EditPartyFragment
) : () -> Any? {
    override fun invoke(): Any? {
        return owner.preferencesHelper.signedInUser
    }
}
