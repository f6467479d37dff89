/*
 * Implements LoginTokenCallbacks.Callback by storing the GetTokenLoginMethodHandler and
 * LoginClient.Request given at construction; both fields are final and set only once.
 */
package app.resource;

import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;

import platform.LoginTokenCallbacks;

public final class TokenLoginCallback implements LoginTokenCallbacks.Callback {
	
	public final GetTokenLoginMethodHandler handler;
	
	public final LoginClient.Request request;
	
    public TokenLoginCallback(GetTokenLoginMethodHandler handler, LoginClient.Request request) {
        this.handler = handler;
        this.request = request;
    }
}
