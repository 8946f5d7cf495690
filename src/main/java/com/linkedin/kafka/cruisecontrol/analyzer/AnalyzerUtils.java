/*
 * Compares doubles with an absolute tolerance, so values that differ by at most the epsilon count
 * as equal. compare(1.0, 1.000001, EPSILON) gives 0, while compare(1.0, 1.0001, EPSILON) gives -1.
 */
package com.linkedin.kafka.cruisecontrol.analyzer;

/**
 * Comparisons of doubles that treat values within a small epsilon as equal.
 */
public final class AnalyzerUtils {
  public static final double EPSILON = 1E-5;

  private AnalyzerUtils() {
  }

  public static int compare(double d1, double d2, double epsilon) {
    // Each difference must exceed epsilon strictly; a difference of exactly epsilon counts as
    // equal.
    if (d2 - d1 > epsilon) {
      return -1;
    } else if (d1 - d2 > epsilon) {
      return 1;
    }
    return 0;
  }

  public static boolean isEqual(double d1, double d2) {
    return compare(d1, d2, EPSILON) == 0;
  }

  public static boolean isLarger(double d1, double d2) {
    return compare(d1, d2, EPSILON) > 0;
  }

  public static boolean isSmaller(double d1, double d2) {
    return compare(d1, d2, EPSILON) < 0;
  }
}
