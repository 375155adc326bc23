/*
 * Pairs one Model15 value with one Model16 value; neither may be null.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class Switchs(
    val model15: Model15,
    val model16: Model16
)
