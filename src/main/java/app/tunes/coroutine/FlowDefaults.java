/*
 * Holds a concurrency default. On class load it sets the field to 0 and reads the flow concurrency
 * system property, with fallback 16 and bounds 1 to Integer.MAX_VALUE.
 */
package app.tunes.coroutine;

import b5.SystemProperties;

public abstract class FlowDefaults {
   public static final int defaultConcurrency;

   static {
      defaultConcurrency = 0;
      SystemProperties.getIntProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
   }
}
