package fileresources;

import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepo;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Passes the argument to DefaultImpls.b; a non-Map argument throws ClassCastException.
 */
public final class FileResourcesMapFunctionB implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FileResourcesRepo.DefaultImpls.b((Map) obj);
    }
}
