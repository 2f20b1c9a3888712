/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel

class BrowserVM(application: Application) : BaseViewModel(application) {

}
