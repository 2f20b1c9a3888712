package com.talsalia.ppthome.app.base

//描　述：仓库
open class BaseRepository
