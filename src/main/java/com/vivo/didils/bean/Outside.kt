/*
 * Keep-annotated data holder grouping a DayLimit with the interval and new_protect integers.
 */
package com.vivo.didils.bean

import androidx.annotation.Keep
import com.oppo.didios.bean.DayLimit

@Keep
data class Outside(
    val day_limit: DayLimit,
    val interval: Int,
    val new_protect: Int
)
