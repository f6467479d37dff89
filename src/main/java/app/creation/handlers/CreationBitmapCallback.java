/*
 * Adapts a bitmap-producing callback to CreationFragment.processBitmap, forwarding the stored
 * path, item list and completion callback unchanged. The only choice made is which bitmap to pass
 * on.
 */
package app.creation.handlers;

import android.graphics.Bitmap;

import com.privetor.android.ui.home.creation.CreationFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class CreationBitmapCallback implements Function1 {
    public final CoroutineScope scope;
    public final CreationFragment fragment;
    public final String path;
    public final List items;
    public final Function0 onDone;
    /**
     * Used only when the incoming bitmap is null.
     */
    public final Bitmap fallbackBitmap;

    public CreationBitmapCallback(CoroutineScope scope, CreationFragment fragment, String path, List items, Function0 onDone, Bitmap bitmap) {
        this.scope = scope;
        this.fragment = fragment;
        this.path = path;
        this.items = items;
        this.onDone = onDone;
        this.fallbackBitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        CreationFragment fragment = this.fragment;
        String str = this.path;
        List templates = this.items;
        Function0 onDone = this.onDone;
        if (bitmap != null) {
            CreationFragment.processBitmap(fragment, bitmap, str, templates, onDone);
        } else {
            CreationFragment.processBitmap(fragment, this.fallbackBitmap, str, templates, onDone);
        }
        return Unit.INSTANCE;
    }
}
