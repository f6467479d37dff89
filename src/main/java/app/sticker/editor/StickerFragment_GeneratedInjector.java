package app.sticker.editor;

/** Implemented by the fragment component; Hilt_StickerFragment calls it once, on the first attach. */
public interface StickerFragment_GeneratedInjector {
    void injectStickerFragment(StickerFragment fragment);
}
