/*
 * Shaped like New, except that day_limit is a nested DayLimit rather than an Int.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class Outside(
    val day_limit: DayLimit,
    val interval: Int,
    val new_protect: Int
)
