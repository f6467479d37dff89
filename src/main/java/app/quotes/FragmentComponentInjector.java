/*
 * Callback that receives the MoreCategoryDialog to inject on its first attach.
 */
package app.quotes;

public interface FragmentComponentInjector {
    void inject(MoreCategoryDialog bottomsheet);
}
