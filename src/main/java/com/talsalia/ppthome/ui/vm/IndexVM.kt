/*
 * Declares an empty view model with nothing beyond BaseViewModel.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel

class IndexVM(application: Application) : BaseViewModel(application) {



}
