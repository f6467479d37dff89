package app.tags.search;

/** Implemented by the fragment component; Hilt_AddTagsFragment calls it once, on the first attach. */
public interface AddTagsFragment_GeneratedInjector {
    void injectAddTagsFragment(AddTagsFragment fragment);
}
