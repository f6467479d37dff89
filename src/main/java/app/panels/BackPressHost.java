package app.panels;

import android.view.View;

/**
 * A panel whose sheet slides in (1) and out (0); a tap on its toggle slides a shown sheet out and
 * a hidden one in.
 */
public abstract class BackPressHost {
    public View sheet;

    public abstract void slide(float offset);
}
