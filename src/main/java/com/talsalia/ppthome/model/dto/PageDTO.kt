/*
 * Wraps one page of items of any type, with a flag saying whether another page follows.
 */
package com.talsalia.ppthome.model.dto

data class PageDTO<T>(val items: T, val hasNextPage: Boolean)
