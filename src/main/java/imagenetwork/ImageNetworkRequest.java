/*
 * A BaseNetworkRequest subclass that only adds a fixed description string, returned by
 * getDescription(). All transport behaviour comes from the superclass.
 */
package imagenetwork;

import com.cashfree.pg.network.ContentType;
import com.cashfree.pg.network.BaseNetworkRequest;
import com.cashfree.pg.network.NetworkConfig;

import java.util.concurrent.ExecutorService;

/**
 * Every constructor argument goes unchanged to BaseNetworkRequest.
 */
public final class ImageNetworkRequest extends BaseNetworkRequest {

    @Override
    public String getDescription() {
        // The same constant label for every instance, whatever the URL or configuration.
        return "ImageNetworkRequest";
    }

    public ImageNetworkRequest(String url, ContentType config, NetworkConfig callback, ExecutorService executorService) {
        super(url, config, callback, executorService);
    }
}
