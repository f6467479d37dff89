package app.player;

/** Implemented by the fragment component; BaseShareSheetFragment calls it once, on the first attach. */
public interface PrivetorShareSheetUsa_GeneratedInjector {
    void injectPrivetorShareSheetUsa(PrivetorShareSheetUsa fragment);
}
