/*
 * Wraps the component's cached ClientConfigSource in a raw Provider; each get() fetches it again
 * from the component and rejects a null result with NullPointerException.
 */
package app.injection;

import app.configsource.ClientConfigSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceInfoProvider implements Provider {

    public final AppComponent component;

    public DeviceInfoProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        ClientConfigSource deviceInfo = component.getDeviceInfo();
        Preconditions.checkNotNull(deviceInfo);
        return deviceInfo;
    }
}
