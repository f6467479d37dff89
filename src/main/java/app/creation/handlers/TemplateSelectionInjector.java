/*
 * Declares how a TemplateSelectionFragment is injected; TemplateHiltFragment casts its component
 * to this type on attach.
 */
package app.creation.handlers;

import com.privetor.android.ui.home.creation.TemplateSelectionFragment;

public interface TemplateSelectionInjector {
    void inject(TemplateSelectionFragment templateSelectionFragment);
}
