package app.membership;

import android.content.Context;
import com.privetor.android.R;

/**
 * Helper class for resolving a color from context.
 *
 * Usage: int color = ContextColorHelper.resolveColor(context);
 */
public final class ContextColorHelper {

    /**
     * Resolves the color resource from the context.
     *
     * @param context Context to resolve the color with
     * @return the resolved color
     */
    public static int resolveColor(Context context) {
        // Context.getColor needs API 23 or later and throws Resources.NotFoundException if the ID
        // is absent.
        return context.getColor(R.color.membership_default);
    }
}
