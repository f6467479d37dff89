package app.sticker.editor;

/** Implemented by the fragment component; Hilt_StickerEditorFragment calls it once, on the first attach. */
public interface StickerEditorFragment_GeneratedInjector {
    void injectStickerEditorFragment(StickerEditorFragment fragment);
}
