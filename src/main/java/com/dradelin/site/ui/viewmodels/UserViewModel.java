/*
 * View model with no fields, dependencies or methods beyond a no-argument constructor.
 */
package com.dradelin.site.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class UserViewModel extends ViewModel {

    public UserViewModel() {
        new MutableLiveData<>();
    }
}
