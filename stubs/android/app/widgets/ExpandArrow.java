// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// The arrow of a native checkout payment section, under the short package name the tree imports
// it by: it points down while the section is collapsed and turns up while it is expanded.
package app.widgets;

import android.widget.ImageView;

import com.cashfree.pg.core.api.CFTheme;

public class ExpandArrow {
    private static final long DURATION_MS = 200L;

    private final ImageView arrow;
    /** The theme's colours are not applied: the arrow keeps its drawable's own. */
    public ExpandArrow(ImageView arrow, CFTheme theme) {
        this.arrow = arrow;
    }

    /** Turns the arrow up: the section is expanded. */
    public void expand() {
        arrow.animate().rotation(180f).setDuration(DURATION_MS).start();
    }

    /** Turns the arrow back down: the section is collapsed. */
    public void collapse() {
        arrow.animate().rotation(0f).setDuration(DURATION_MS).start();
    }

    /** The expanding turn, as the card and wallet sections call it. */
    public void animate() {
        expand();
    }
}
