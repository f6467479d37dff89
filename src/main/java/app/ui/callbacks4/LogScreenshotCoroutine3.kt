// SuspendLambda, DebugMetadata and throwOnFailure are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.callbacks4

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the body of a suspend block with two arguments, the scope and the continuation. Once
 * started, it only passes ShareUtilInvoker for the fragment to the fragment's runOnMain.
 */
@DebugMetadata(c = "com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa\$logScreenshot\$1\$1\$1", f = "MembershipPlanOptionsExpFragmentUsa.kt", l = [], m = "invokeSuspend")
internal class LogScreenshotCoroutine3(
    val fragment: MembershipPlanOptionsExpFragmentUsa,
    c: Continuation<in LogScreenshotCoroutine3>?
) : SuspendLambda(2, c as Continuation<Any?>?), (Any?, Any?) -> Any? {
    /**
     * Each start gets a new instance bound to the same fragment and the given completion, and the
     * scope value is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LogScreenshotCoroutine3(fragment, completion as Continuation<in LogScreenshotCoroutine3>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts that fresh instance at once with a successful Unit result.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LogScreenshotCoroutine3).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume result is rethrown before any work is done.
        result.throwOnFailure()
        fragment.runOnMain(ShareUtilInvoker(fragment))
        return Unit
    }
}
