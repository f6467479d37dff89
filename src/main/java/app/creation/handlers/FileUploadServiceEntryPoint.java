/*
 * Declares a single method through which a component injects a FileUploadService instance.
 */
package app.creation.handlers;

import com.privetor.android.ui.home.creation.FileUploadService;

public interface FileUploadServiceEntryPoint {
    void injectFileUploadService(FileUploadService fileUploadService);
}
