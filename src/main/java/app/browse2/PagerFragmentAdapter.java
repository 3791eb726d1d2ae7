/*
 * Supplies a ViewPager2 with fragments in the order they were added through addFragment. Position
 * n returns the nth fragment added, and the page count is the list size.
 */
package app.browse2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class PagerFragmentAdapter extends FragmentStateAdapter {
    public final ArrayList fragments = new ArrayList<>();

    public PagerFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull @Override public final Fragment createFragment(int position) {
        // Returns the stored instance rather than creating a new fragment.
        return (Fragment) fragments.get(position);
    }

    @Override public final int getItemCount() {
        return fragments.size();
    }

    public final void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }
}
