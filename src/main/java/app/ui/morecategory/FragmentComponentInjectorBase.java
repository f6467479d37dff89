/*
 * Receives the MoreCategoryDialog that the bottom-sheet base injects once on first attach.
 */
package app.ui.morecategory;

public interface FragmentComponentInjectorBase {
    void inject(MoreCategoryDialog bottomsheet);
}
