package com.ixverex.wifi_fast;

import java.io.UnsupportedEncodingException;

public final class TextTransformer {

  /**
   * No path returns a value; every branch ends in throw null, which raises NullPointerException.
   */
  public String decode(String paramString, String paramPIConfig) {
    try {
      if (false) {
        throw (UnsupportedEncodingException) null;
      }
      Decoder.decode(paramString, 2);
    } catch (UnsupportedEncodingException localFuzz) {
      Decoder.decode(paramString, 2);
      throw null;
    }
    throw null;
  }
}
