/*
 * Adapts a ClickOwner's click handling to a no-argument function returning Unit.
 */
package app.home.callbacks

class OwnerClickCallback(private val owner: ClickOwner): Function0<Any?> {
    override fun invoke(): Any? {
        owner.handleClick()
        return Unit
    }
}
