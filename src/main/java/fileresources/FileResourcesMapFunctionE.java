package fileresources;

import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepo;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Passes the argument to DefaultImpls.e; a non-Map argument throws ClassCastException.
 */
public final class FileResourcesMapFunctionE implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FileResourcesRepo.DefaultImpls.e((Map) obj);
    }
}
