/*
 * Comparator that picks its comparison by kind: kind 0 compares w6_2 values through x8_2.a, and
 * any other kind compares e_2 values through s.b.
 */
package app.dispatch;

import com.my.target.w6_2;
import com.my.target.x8_2;

import io.bidmachine.ads.networks.notsy.e_2;
import io.bidmachine.ads.networks.notsy.s;

import java.util.Comparator;

public final class SortDispatcher implements Comparator {
    public final int kind;


    public SortDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return x8_2.a((w6_2) o1, (w6_2) o2);
            default:
                return s.b((e_2) o1, (e_2) o2);
        }
    }
}
