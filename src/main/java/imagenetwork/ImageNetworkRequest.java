package imagenetwork;

import com.cashfree.pg.network.a_2;
import com.cashfree.pg.network.k_2;
import com.cashfree.pg.network.n_2;

import java.util.concurrent.ExecutorService;

/**
 * Every constructor argument goes unchanged to k_2.
 */
public final class ImageNetworkRequest extends k_2 {

    @Override
    public String getDescription() {
        return "ImageNetworkRequest";
    }

    public ImageNetworkRequest(String url, a_2 config, n_2 callback, ExecutorService executorService) {
        super(url, config, callback, executorService);
    }
}
