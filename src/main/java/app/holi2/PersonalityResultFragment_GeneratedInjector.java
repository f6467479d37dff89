package app.holi2;

/** Implemented by the fragment component; Hilt_PersonalityResultFragment calls it once, on the first attach. */
public interface PersonalityResultFragment_GeneratedInjector {
    void injectPersonalityResultFragment(PersonalityResultFragment fragment);
}
