/*
 * Declares how a TextColorEditorFragment is injected; PickerHiltFragment casts its component to
 * this type on attach.
 */
package app.creation.handlers;

public interface PickerDialogInjector {
    void inject(TextColorEditorFragment textColorEditorFragment);
}
