package livedata

import androidx.lifecycle.MutableLiveData

/** A plain LiveData holding the latest value. */
typealias ValueLiveData<T> = MutableLiveData<T>
