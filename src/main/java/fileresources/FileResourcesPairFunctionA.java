package fileresources;

import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepo;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Passes the argument to DefaultImpls.a; a non-Pair argument throws ClassCastException.
 */
public final class FileResourcesPairFunctionA implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FileResourcesRepo.DefaultImpls.a((Pair) obj);
    }
}
