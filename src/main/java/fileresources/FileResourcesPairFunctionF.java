package fileresources;

import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepo;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default (empty) callback of FileResourcesRepo.preloadFilesAndCache; a non-Pair argument throws ClassCastException.
 */
public final class FileResourcesPairFunctionF implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Pair) obj).getClass(); // the library's default callback ignores its argument
        return Unit.INSTANCE;
    }
}
