package app.creation3;

/** Implemented by the fragment component; Hilt_TextShadowEditorFragment calls it once, on the first attach. */
public interface TextShadowEditorFragment_GeneratedInjector {
    void injectTextShadowEditorFragment(TextShadowEditorFragment fragment);
}
