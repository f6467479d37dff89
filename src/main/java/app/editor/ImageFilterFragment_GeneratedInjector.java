package app.editor;

/** Implemented by the fragment component; Hilt_ImageFilterFragment calls it once, on the first attach. */
public interface ImageFilterFragment_GeneratedInjector {
    void injectImageFilterFragment(ImageFilterFragment fragment);
}
