/*
 * Holds two integer settings, interval and new_protect, with no validation.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class Lock(
    val interval: Int,
    val new_protect: Int
)
