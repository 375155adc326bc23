/*
 * Bundles one Switchs value with two untyped lists, activity and withdraw, whose elements are
 * typed Any.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class DiDiNormalBean(
    val activity: List<Any>,
    val switchs: Switchs,
    val withdraw: List<Any>
)
