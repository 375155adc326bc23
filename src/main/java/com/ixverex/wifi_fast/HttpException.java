/*
 * Unchecked exception for a failed HTTP response, with a message such as "HTTP 404 Not Found"
 * built from the response's code and message.
 */
package com.ixverex.wifi_fast;

import java.util.Objects;

/**
 * 异常
 */
public class HttpException extends RuntimeException {

  public HttpException(HttpResponse<?> response) {
    super(buildMessage(response));
    response.code();
    response.message();
  }

  /**
   * Runs before the superclass constructor, so a null response throws NullPointerException
   * "response == null" here.
   */
  public static String buildMessage(HttpResponse<?> response) {
    Objects.requireNonNull(response, "response == null");
    return "HTTP " + response.code() + " " + response.message();
  }
}
