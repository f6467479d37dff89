/*
 * Declares how a TextEditorFragment is injected; PreviewHiltFragment casts its component to this
 * type and calls it on attach.
 */
package app.creation.handlers;

public interface BitmapPreviewInjector {
    void inject(TextEditorFragment textEditorFragment);
}
