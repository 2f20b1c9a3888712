package livedata

/**
 * A LiveData for a result: the observers of the time get each value once, and a later view's
 * observer (coming back to a screen) does not get the last value again.
 */
typealias ValueLiveData<T> = EventLiveData<T>
