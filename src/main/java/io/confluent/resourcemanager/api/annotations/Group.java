package io.confluent.resourcemanager.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The API group a resource type belongs to (e.g. "flink"); with {@link Version} it makes the
 * resource's apiVersion.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Group {
  /**
   * RUNTIME retention lets the group be read by reflection while the program runs.
   */
  String value();
}
