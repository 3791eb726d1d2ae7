/*
 * Bindable holder of a calculation status; the status field starts as UNKNOWN.
 */
package checksum;

import androidx.databinding.BaseObservable;

public class Md5Info extends BaseObservable {
    public Status status = Status.UNKNOWN;

    public enum Status {
        UNKNOWN,
        CALCULATION,
        CALCULATED
    }
}
