/*
 * Component contract called by BaseHiltFragment.inject to inject an ImageEnhancerHomeFragment.
 */
package app.ui.handlers;

public interface FragmentInjector {


    void injectFragment(ImageEnhancerHomeFragment fragment);

}
