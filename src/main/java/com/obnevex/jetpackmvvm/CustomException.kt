package com.obnevex.jetpackmvvm

/**
 * An error whose message is shown to the user as it is.
 */
class CustomException(message: String? = null) : RuntimeException(message)
