package com.talsalia.ppthome.constant

//数据库名称
internal const val ROOM_DATABASE_NAME = "database-talsalia-ppthome"
