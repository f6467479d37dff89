/*
 * Fans one string action out to two optional handlers, calling the first and then the second, and
 * skipping either one that is null.
 */
package com.privetor.android.usa.ui.home

class CombinedActionCallback(
    private val firstAction: ((String) -> Unit)?,
    private val secondAction: ((String) -> Unit)?
) : (String) -> Unit
{
    override fun invoke(receivedAction: String)
    {
        firstAction?.invoke(receivedAction)
        secondAction?.invoke(receivedAction)
    }
}
