/*
 * Holds a Provider and a SecureRandom; the constructor leaves both null whatever variant is
 * passed.
 */
package security;

import java.security.Provider;
import java.security.SecureRandom;

public class SecurityBase
{
    public Provider provider;
    public final SecureRandom random;
    
    public SecurityBase(final int variant) {
        this.provider = null;
        this.random = null;
    }
}
