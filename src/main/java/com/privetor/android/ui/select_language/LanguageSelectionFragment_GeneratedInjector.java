package com.privetor.android.ui.select_language;

/** Implemented by the fragment component; Hilt_LanguageSelectionFragment calls it once, on the first attach. */
public interface LanguageSelectionFragment_GeneratedInjector {
    void injectLanguageSelectionFragment(LanguageSelectionFragment fragment);
}
