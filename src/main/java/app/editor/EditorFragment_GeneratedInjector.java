package app.editor;

/** Implemented by the fragment component; Hilt_EditorFragment calls it once, on the first attach. */
public interface EditorFragment_GeneratedInjector {
    void injectEditorFragment(EditorFragment fragment);
}
