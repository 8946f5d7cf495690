package io.confluent.resourcemanager.api.model.location;

/**
 * The location a resource is stored at, as its metadata names it.
 */
public record Location(String name) {

  /**
   * Does no checking, so null or blank names pass through.
   */
  public static Location from(String name) {
    return new Location(name);
  }
}
