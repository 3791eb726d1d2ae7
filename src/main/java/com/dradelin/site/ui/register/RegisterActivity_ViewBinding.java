/*
 * Looks up the three views that RegisterActivity shows or hides during its account check and
 * writes them into its fields; unbind sets them back to null.
 */
package com.dradelin.site.ui.register;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dradelin.site.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  public RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each field is found by id in the given root view and cast to its declared type. A missing
    // view, or one of another type, fails here with the field named in the message.
    target.formContainer = Utils.castView(Utils.findRequiredView(source, R.id.form_container, "field 'formContainer'"), R.id.form_container, "field 'formContainer'", ConstraintLayout.class);
    target.textViewCheckingAuth = Utils.castView(Utils.findRequiredView(source, R.id.textViewCheckingAuth, "field 'textViewCheckingAuth'"), R.id.textViewCheckingAuth, "field 'textViewCheckingAuth'", TextView.class);
    target.loader = Utils.castView(Utils.findRequiredView(source, R.id.loader, "field 'loader'"), R.id.loader, "field 'loader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formContainer = null;
    target.textViewCheckingAuth = null;
    target.loader = null;
  }
}
