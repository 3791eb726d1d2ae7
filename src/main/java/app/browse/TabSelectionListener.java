package app.browse;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener whose callbacks are all empty, so registering it leaves selection behaviour
 * unchanged.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void a(TabLayout.Tab tab) {

    }

    @Override
    public void b() {


    }

    @Override
    public void c() {

    }
}
