/*
 * Wraps a single non-null txt string in an immutable record.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class Model15(
    val txt: String
)
