/*
 * Adds nothing to BaseTask and only names a distinct subclass.
 */
package com.ixverex.wifi_fast;

public class AppGlideOptions extends BaseTask {
}
