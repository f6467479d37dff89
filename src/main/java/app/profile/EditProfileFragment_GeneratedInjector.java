package app.profile;

/** Implemented by the fragment component; Hilt_EditProfileFragment calls it once, on the first attach. */
public interface EditProfileFragment_GeneratedInjector {
    void injectEditProfileFragment(EditProfileFragment fragment);
}
