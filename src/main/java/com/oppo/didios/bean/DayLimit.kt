/*
 * Holds three integer limits named electricity, junk and memory, stored without range checks.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class DayLimit(
    val electricity: Int,
    val junk: Int,
    val memory: Int
)
