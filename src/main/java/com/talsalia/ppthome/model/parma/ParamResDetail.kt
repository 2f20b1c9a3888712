/*
 * Carries one non-null integer id as a single value.
 */
package com.talsalia.ppthome.model.parma

data class ParamResDetail(val id: Int)
