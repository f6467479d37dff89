package fileresources;

import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepo;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default (empty) callback of FileResourcesRepo.preloadFilesAndCache; a non-Map argument throws ClassCastException.
 */
public final class FileResourcesMapFunctionB implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Map) obj).getClass(); // the library's default callback ignores its argument
        return Unit.INSTANCE;
    }
}
