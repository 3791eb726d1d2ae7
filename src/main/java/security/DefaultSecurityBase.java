/*
 * Security base built with variant 0 and no added behaviour.
 */
package security;

public final class DefaultSecurityBase extends SecurityBase
{
    public DefaultSecurityBase() {
        super(0);
    }
}
