package app.editor;

/** Implemented by the fragment component; Hilt_CreativeStickerFragment calls it once, on the first attach. */
public interface CreativeStickerFragment_GeneratedInjector {
    void injectCreativeStickerFragment(CreativeStickerFragment fragment);
}
