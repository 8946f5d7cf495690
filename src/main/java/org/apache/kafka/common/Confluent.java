package org.apache.kafka.common;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that the project adds to the library's packages.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Confluent {
}
