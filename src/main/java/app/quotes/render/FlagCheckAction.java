/*
 * Kotlin no-argument function that always returns Unit. For any kind other than 0 it also reads
 * HomeFlags.getFlagEnabled(), but the result does not affect the return value.
 */
package app.quotes.render;

import com.privetor.android.ui.home.HomeFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagCheckAction implements Function0 {

    public final int kind;

    public FlagCheckAction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                break;
            default:
                boolean enabled = HomeFlags.getFlagEnabled();
        }

        return Unit.INSTANCE;
    }

}
