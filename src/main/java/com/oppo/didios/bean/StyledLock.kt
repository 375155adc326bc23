/*
 * Holds three integer settings; @Keep stops code shrinking from removing or renaming the class and
 * its fields.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class StyledLock(
    val new_protect: Int,
    val day_limit: Int,
    val style: Int
)
