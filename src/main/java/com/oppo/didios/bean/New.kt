/*
 * Has the same field names and types as Old, but is a separate type and cannot be used in its
 * place.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class New(
    val day_limit: Int,
    val interval: Int,
    val new_protect: Int
)
