package androidx.fragment.app;

public final class b_2 {

    private final FragmentTransaction transaction;
    public boolean r;

    public b_2(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    public void p(Fragment fragment) {
        transaction.hide(fragment);
    }

    public void t(Fragment fragment) {
        transaction.show(fragment);
    }

    public void s(Fragment fragment) {
        transaction.setPrimaryNavigationFragment(fragment);
    }

    public void n() {
        transaction.setReorderingAllowed(r);
        transaction.commit();
    }

    public void k() {
        transaction.commitAllowingStateLoss();
    }
}
