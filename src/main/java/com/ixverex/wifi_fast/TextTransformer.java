/*
 * Passes the input string to Android's Base64 decoder with the NO_WRAP flag, which uses the
 * standard Base64 alphabet.
 */
package com.ixverex.wifi_fast;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class TextTransformer {

  public String decode(String paramString, String paramPIConfig) {
    try {
      if (false) {
        throw (UnsupportedEncodingException) null;
      }
      Base64.decode(paramString, Base64.NO_WRAP);
    } catch (UnsupportedEncodingException localFuzz) {
      Base64.decode(paramString, Base64.NO_WRAP);
      throw null;
    }
    throw null;
  }
}
