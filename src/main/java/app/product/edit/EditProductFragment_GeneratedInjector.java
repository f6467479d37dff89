package app.product.edit;

/** Implemented by the fragment component; Hilt_EditProductFragment calls it once, on the first attach. */
public interface EditProductFragment_GeneratedInjector {
    void injectEditProductFragment(EditProductFragment fragment);
}
