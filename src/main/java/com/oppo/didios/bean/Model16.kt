/*
 * An empty class; @Keep stops code shrinking from removing or renaming it.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
class Model16
