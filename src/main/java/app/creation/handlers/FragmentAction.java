/*
 * Deferred action that asks a TemplateSelectionFragment to run a DispatchingAction, built with the
 * fragment and code 2, through its runSafely guard. Exceptions and timing are handled by
 * runSafely, not here.
 */
package app.creation.handlers;

import action.DispatchingAction;

import com.privetor.android.ui.base.BaseFragment;
import com.privetor.android.ui.home.creation.TemplateSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    public final TemplateSelectionFragment fragment;

    public FragmentAction(TemplateSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Typed as BaseFragment because runSafely is called through that type.
        BaseFragment fragment = this.fragment;
        fragment.runSafely(new DispatchingAction(fragment, 2));
        return Unit.INSTANCE;
    }
}
