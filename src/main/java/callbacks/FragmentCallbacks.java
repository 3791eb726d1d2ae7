/*
 * Fragment lifecycle callbacks that, once registered with a FragmentManager, pass each newly
 * created fragment implementing Injectable to AppConstants.inject. Other fragments are skipped.
 */
package callbacks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dradelin.site.di.Injectable;

import constants.AppConstants;

/** Injects each fragment that is marked {@link Injectable} when it is created. */
public class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        // This runs for every fragment creation, including recreated instances, so each new
        // instance is injected again.
        if (f instanceof Injectable) {
            AppConstants.inject(f);
        }
    }
}
