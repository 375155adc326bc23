/*
 * Keep-annotated data holder that wraps a single Model15 value.
 */
package com.vivo.didils.bean

import androidx.annotation.Keep
import com.oppo.didios.bean.Model15

@Keep
data class Switchs(
    val model15: Model15
)
