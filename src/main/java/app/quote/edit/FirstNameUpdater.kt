package app.quote.edit

/**
 * Saves the typed first name on the screen's user, as BusinessNameSaver does for the business name.
 */
internal class FirstNameUpdater(private val screen: QuoteEditFragment2, private val text: CharSequence?) :
    () -> Any? {
    override fun invoke(): Any? {
        screen.user?.firstName = text.toString()
        screen.saveUser(screen.user, null)
        return Unit
    }
}
