package app.callbacks4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    public final int kind;

    /**
     * Any int is accepted; no range is checked.
     */
    public UnitSupplier(int index) {
        this.kind = index;
    }

    // Every kind is a no-op callback that just returns Unit.
    @Override
    public final Object invoke() {
        if (kind == 0)
            return Unit.INSTANCE;
        return Unit.INSTANCE;
    }

} // end UnitSupplier
