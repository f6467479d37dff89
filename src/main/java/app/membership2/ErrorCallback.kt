/*
 * Fits wherever a (Throwable, Failure) -> Unit function is expected.
 */
package app.membership2

import errors.Failure

class ErrorCallback : Function2<Throwable, Failure, Unit>
{
	// Errors are ignored.
	override fun invoke(t: Throwable, f: Failure)
	{
	}
}
