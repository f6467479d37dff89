package com.privetor.android.usa.ui.home.creation;

/**
 * Implemented by the fragment component. Hilt_TemplateSelectionFragmentUsa calls it once, on the
 * fragment's first attach.
 */
public interface TemplateSelectionFragmentUsa_GeneratedInjector {
    void injectTemplateSelectionFragmentUsa(TemplateSelectionFragmentUsa fragment);
}
