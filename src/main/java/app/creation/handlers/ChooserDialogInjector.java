/*
 * Declares how a FontEditOptionFragment is injected; ChooserHiltFragment casts its component to
 * this type on attach.
 */
package app.creation.handlers;

public interface ChooserDialogInjector {
    void inject(FontEditOptionFragment fontEditOptionFragment);
}
