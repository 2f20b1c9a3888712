/*
 * Carries one non-null integer id; it has the same shape as ParamResDetail but is a separate type.
 */
package com.talsalia.ppthome.model.parma

data class ParamResDownload(val id: Int)
