/*
 * Interface whose single method injects dependencies into a CreationFragment.
 */
package app.quotes.render;

import com.privetor.android.ui.home.creation.CreationFragment;

public interface FragmentInjector {
    void injectFragment(CreationFragment fragment);
}
