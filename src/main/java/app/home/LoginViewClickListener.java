package app.home;

import android.content.Intent;
import android.view.View;

import com.dradelin.site.ui.login.LoginActivity;

/** The home feed's login buttons (toolbar, account row, drawer header): each opens the login screen. */
public final class LoginViewClickListener implements View.OnClickListener {

    public final HomeFragment2 fragment;
    public final int kind;

    public LoginViewClickListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireActivity(), LoginActivity.class));
    }
}
