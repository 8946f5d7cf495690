package com.linkedin.cruisecontrol.exception;

/**
 * The metric samples do not fill as many valid windows as a model needs.
 */
public class NotEnoughValidWindowsException extends Exception {
  /**
   * Fixed serial version; change it only when the serialized form changes.
   */
  private static final long serialVersionUID = 1L;

  public NotEnoughValidWindowsException(String message) {
    super(message);
  }
}
