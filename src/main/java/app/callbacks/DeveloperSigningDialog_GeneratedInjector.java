package app.callbacks;

/** Implemented by the fragment component; Hilt_DeveloperSigningDialog calls it once, on the first attach. */
public interface DeveloperSigningDialog_GeneratedInjector {
    void injectDeveloperSigningDialog(DeveloperSigningDialog dialog);
}
