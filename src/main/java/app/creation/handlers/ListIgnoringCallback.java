/*
 * Kotlin callback that accepts a list result and ignores it.
 */
package app.creation.handlers;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListIgnoringCallback implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast still checks the type: a non-ArrayList argument throws ClassCastException,
        // while null passes.
        ArrayList it = (ArrayList) obj;
        return Unit.INSTANCE;
    }
}
