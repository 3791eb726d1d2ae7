/*
 * Forwards a b_2 argument, with a stored target and index, to one of two static a_2 helpers: kind
 * 0 calls X, any other kind calls Z.
 */
package com.applovin.exoplayer2.a;

public final class k0_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int kind;
    public final b_2.a_2 target;
    public final int index;

    /**
     * The parameter order puts kind last, unlike the field order.
     */
    public /* synthetic */ k0_2(b_2.a_2 target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a_2.X(this.target, this.index,
                        (b_2) obj);
                break;
            default:
                a_2.Z(this.target, this.index,
                        (b_2) obj);
                break;
        }
    }
}
