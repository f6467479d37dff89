/*
 * Removes the fragments tagged EditPartyFragment and PartySelectionFragment from the host
 * activity, each in its own transaction. It does nothing when the fragment is detached, since
 * activity is then null.
 */
package app.callbacks5

class ClearPartyFragmentsAction(
    val fragment: PoliticalQuoteEditFragment
) : () -> Unit {

    override fun invoke() {
        val fm = fragment.activity?.supportFragmentManager
        fm?.findFragmentByTag("EditPartyFragment")?.let {
            fragment.activity?.supportFragmentManager?.beginTransaction()?.remove(it)?.commit()
        }
        fragment.activity?.supportFragmentManager?.findFragmentByTag("PartySelectionFragment")?.let {
            fragment.activity?.supportFragmentManager?.beginTransaction()?.remove(it)?.commit()
        }
    }
}
