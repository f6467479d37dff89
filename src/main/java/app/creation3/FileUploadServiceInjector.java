package app.creation3;

import com.privetor.android.usa.ui.home.creation.FileUploadServiceUsa;

/**
 * Cast target for generatedComponent() in Hilt_FileUploadServiceUsa; called once per service.
 */
public interface FileUploadServiceInjector {
    void inject(FileUploadServiceUsa fileUploadServiceUsa);
}
