/*
 * The interface ComponentFragment casts its generated component to in order to inject a
 * CreationFragment.
 */
package app.quote.render2;

import com.privetor.android.usa.ui.home.creation.CreationFragment;

public interface FragmentInjector {

    void injectFragment(CreationFragment fragment);
}
