/*
 * An AndroidViewModel with nothing added, holding the Application it is given.
 */
package com.ixverex.base.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
