package app.home;

/** Implemented by the fragment component; BaseShareSheetDialog calls it once, on the first attach. */
public interface PrivetorShareSheet_GeneratedInjector {
    void injectPrivetorShareSheet(PrivetorShareSheet fragment);
}
