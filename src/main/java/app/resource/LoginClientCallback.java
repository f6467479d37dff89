/*
 * Implements the LoginClient c_2 callback type and only stores the LoginHost passed to its
 * constructor.
 */
package app.resource;

import com.facebook.login.LoginClient;

public final class LoginClientCallback implements LoginClient.c_2 {
    
	public final LoginHost target;
	
    public LoginClientCallback(LoginHost target) {
        this.target = target;
    }
}
