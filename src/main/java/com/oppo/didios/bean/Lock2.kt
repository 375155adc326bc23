package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class Lock2(
    val new_protect: Int,
    val day_limit: Int,
    val style: Int
)
