package com.vivo.didils.bean

import androidx.annotation.Keep

@Keep
data class Switchs(
    val model15: Model15
)
