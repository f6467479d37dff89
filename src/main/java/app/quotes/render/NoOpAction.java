/*
 * Kotlin no-argument function that returns Unit for every kind value and has no other effect.
 */
package app.quotes.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
