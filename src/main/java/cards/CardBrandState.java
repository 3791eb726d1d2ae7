/*
 * Observable card brand name together with its status, which starts as PENDING.
 */
package cards;

import androidx.databinding.BaseObservable;

public class CardBrandState extends BaseObservable {

    public enum Status { PENDING, CALCULATED }

    public String brand;
    public Status status = Status.PENDING;
}
