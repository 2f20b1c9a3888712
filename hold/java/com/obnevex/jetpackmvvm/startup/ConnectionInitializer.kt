/*
 * Builds a ConnectionLiveData when androidx.startup calls create, stores it in a companion field
 * and returns it; it depends on no other initializer.
 */
package com.obnevex.jetpackmvvm.startup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.startup.Initializer
import com.obnevex.jetpackmvvm.network.ConnectionLiveData

class ConnectionInitializer : Initializer<ConnectionLiveData> {
	companion object {
		/**
		 * Unset until create runs, so reading it earlier throws.
		 */
		lateinit var connectionLiveData: LiveData<Boolean>
	}
	
	override fun create(context: Context): ConnectionLiveData {
		connectionLiveData = ConnectionLiveData(context)
		return connectionLiveData as ConnectionLiveData
	}
	
	override fun dependencies(): List<Class<out Initializer<*>>> {
		return ArrayList()
	}
}
