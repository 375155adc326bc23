package com.ixverex.wifi_fast;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps it visible to reflection; with no target set, any element accepts it.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface GenerateAdapter {

  /** Whether an adapter should be generated for the annotated type. */
  boolean generateAdapter();
}
