/*
 * Keeps user-agreement consent, a first-launch flag and an access token in the app's Preferences
 * DataStore. Each value is read as a Flow mapped from the shared preferences stream, and each
 * write is an edit call run inside the view model's launch.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import ext.dataStore
import kotlinx.coroutines.flow.map

class DataStoreVM(application: Application) : BaseViewModel(application) {

    /**
     * The string names are the stored identifiers; renaming one leaves values saved under the old
     * name unreachable.
     */
    private val isAgreeUserAgreementKey = booleanPreferencesKey("is_agree_user_agreement")
    private val isFirstAppKey = booleanPreferencesKey("isFirstApp")
    private val accessTokenKey = stringPreferencesKey("accessToken")
    private val vipKey = booleanPreferencesKey("vip")
    private val vipExpireDateKey = longPreferencesKey("vipExpireDate")

    /**
     * Emits null until consent is first saved, so callers must treat null apart from false.
     */
    val isAgreeUserAgreement = mContext.dataStore.data.map { preferences ->
        preferences[isAgreeUserAgreementKey]
    }

    private val isFirstApp = mContext.dataStore.data.map { preferences ->
        preferences[isFirstAppKey]
    }

    private val accessToken = mContext.dataStore.data.map { preferences ->
        preferences[accessTokenKey]
    }

    private val vipExpireDate = mContext.dataStore.data.map { preferences ->
        preferences[vipExpireDateKey]
    }

    private val vip = mContext.dataStore.data.map { preferences ->
        preferences[vipKey]
    }

    fun saveIsAgreeUserAgreement(value: Boolean) = launch {
        mContext.dataStore.edit { preferences ->
            preferences[isAgreeUserAgreementKey] = value
        }
    }

    fun setAccessToken(accessToken: String?) = launch {
        // A null token is written as an empty string, so after this call the key always holds a
        // value.
        mContext.dataStore.edit { preferences ->
            preferences[accessTokenKey] = accessToken.orEmpty()
        }
    }

    /**
     * Only ever writes true; nothing here sets the flag back to false.
     */
    fun setIsFirstApp() = launch {
        mContext.dataStore.edit { preferences ->
            preferences[isFirstAppKey] = true
        }
    }
}
