package io.confluent.resourcemanager.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The version of a resource type within its {@link Group} (e.g. "v2").
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Version {
  /**
   * Read at run time together with Group to form the apiVersion.
   */
  String value();
}
