/*
 * Click listener whose onClick ignores every click, whatever view is passed.
 */
package app.membership3;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
