/*
 * Declares how a CreateQuoteFragment is injected; SheetHiltFragment casts its component to this
 * type on attach.
 */
package app.creation.handlers;

public interface SheetFragmentInjector {
    void inject(CreateQuoteFragment createQuoteFragment);
}
