/*
 * A dialog click listener whose onClick reads DialogValues.floatValue. It does not use the dialog
 * or the button index.
 */
package app.quote.render2;

import android.content.DialogInterface;

public final class AlertClickListener implements DialogInterface.OnClickListener {

    public AlertClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        float value = DialogValues.floatValue;
    }
}
