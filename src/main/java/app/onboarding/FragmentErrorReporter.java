/*
 * Kotlin two-argument callback bound to one RegisterPersonalInfoFragment. It first lets the
 * fragment handle the request error, then logs the Throwable taken from the first argument. The
 * second argument is unused, and a non-Throwable first argument fails the cast.
 */
package app.onboarding;

import logging.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentErrorReporter implements Function2 {
    public final RegisterPersonalInfoFragment fragment;

    public FragmentErrorReporter(RegisterPersonalInfoFragment registerPersonalInfo) {
        this.fragment = registerPersonalInfo;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Throwable throwable = (Throwable) object;
        this.fragment.handleRequestError();
        AppLogger.INSTANCE.e(throwable);
        return Unit.INSTANCE;
    }
}
