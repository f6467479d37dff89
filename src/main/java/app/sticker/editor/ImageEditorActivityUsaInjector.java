package app.sticker.editor;

import com.privetor.android.usa.ui.imageediitor.ImageEditorActivityUsa;

/**
 * Injector of ImageEditorActivityUsa; its Hilt base's context listener calls it once per activity.
 */
public interface ImageEditorActivityUsaInjector {
    void injectImageEditorActivityUsa(ImageEditorActivityUsa imageEditorActivityUsa);
}
