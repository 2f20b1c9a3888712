/*
 * Carries a single non-null guid string as one value.
 */
package com.talsalia.ppthome.model.parma

data class ParamLogin(val guid: String)
