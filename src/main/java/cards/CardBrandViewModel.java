/*
 * ViewModel that owns one CardBrandState, so the state outlives configuration changes.
 */
package cards;

import androidx.lifecycle.ViewModel;

public class CardBrandViewModel extends ViewModel {
    public final CardBrandState state = new CardBrandState();
}
