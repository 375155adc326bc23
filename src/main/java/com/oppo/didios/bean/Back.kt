/*
 * Groups one New and one Old value into a single immutable record; @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class Back(
    val new: New,
    val old: Old
)
