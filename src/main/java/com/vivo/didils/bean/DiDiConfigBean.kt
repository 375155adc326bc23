package com.vivo.didils.bean

import androidx.annotation.Keep

/** The lock-screen rules in the config's model15 text: new-user protection (minutes after install) and the
 *  daily limit of each lock-screen type. */
@Keep
data class DiDiConfigBean(
    val new_protect: Int,
    val day_limit: Int
)
