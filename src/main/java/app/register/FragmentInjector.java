/*
 * Component hook that injects dependencies into a BusinessCategoryFragment instance.
 */
package app.register;

public interface FragmentInjector {
    void injectFragment(BusinessCategoryFragment businessCategoryFragment);
}
