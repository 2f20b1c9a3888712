package com.obnevex.jetpackmvvm.network

//描　述：Api异常
data class ApiErrorModel(var status: Int, var message: String)
