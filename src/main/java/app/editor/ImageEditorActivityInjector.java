package app.editor;

import com.privetor.android.ui.imageediitor.ImageEditorActivity;

/**
 * Injector of ImageEditorActivity; its Hilt base's context listener calls it once per activity.
 */
public interface ImageEditorActivityInjector {
    void injectImageEditorActivity(ImageEditorActivity imageEditorActivity);
}
