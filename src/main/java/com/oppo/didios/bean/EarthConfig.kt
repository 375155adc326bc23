/*
 * Immutable record of one boolean switch and two integer settings, stored without validation.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class EarthConfig(
    val switch: Boolean,
    val install_interval: Int,
    val live_count: Int
)
