package io.confluent.databalancer.operation;

/**
 * Follows a balancer operation through its states: events move it on.
 *
 * @param <S> the operation's state type
 * @param <E> the operation's event type
 */
public interface BalancerOperationCallback<S, E> {
  /**
   * The state reached by the last registered event.
   */
  S currentState();

  void registerEvent(E event);

  /**
   * Register an event that came with an error (null if none).
   */
  void registerEvent(E event, Exception e);
}
