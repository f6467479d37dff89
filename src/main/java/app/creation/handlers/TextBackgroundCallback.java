/*
 * Deferred task that passes a stored bitmap to its owning TextEditorFragment's
 * createTextBackgroundData when invoked. The bitmap is captured at construction, so later calls
 * reuse that same instance.
 */
package app.creation.handlers;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextBackgroundCallback implements Function0 {
    public final TextEditorFragment owner;
    public final Bitmap bitmap;

    public TextBackgroundCallback(TextEditorFragment textEditorFragment, Bitmap bitmap) {
        this.owner = textEditorFragment;
        this.bitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.createTextBackgroundData(this.bitmap);
        return Unit.INSTANCE;
    }
}
