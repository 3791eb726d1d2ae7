/*
 * Declares the contract for supplying a default ViewModel factory and default creation extras.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

public interface s {
	@NotNull
	public abstract ViewModelProvider.Factory getDefaultViewModelProviderFactory();

	@NotNull
	public abstract CreationExtras getDefaultViewModelCreationExtras();
}
