package app.profile.quotes

/** "No" on the delete confirmation: the card stays (the dialog closes itself). */
class NegativeClickAction : () -> Unit {
    override fun invoke() {}
}
