/*
 * Defines the allowed moves of one broker addition as a static table and walks a single instance
 * through it, starting at PLAN_COMPUTATION. On the normal path, PLAN_COMPUTED leads to
 * REASSIGNMENT and REASSIGNMENTS_SUCCEEDED then leads to COMPLETED. From either of those first two
 * states, CANCELED leads to CANCELED and FAILED leads to ERROR. COMPLETED, CANCELED and ERROR have
 * no outgoing moves, and an instance has no locking of its own.
 */
package io.confluent.databalancer.operation;

import java.util.EnumMap;
import java.util.Map;

/**
 * The states of a broker addition and the events that move it from one to the next.
 */
public class BrokerAdditionStateMachine {

  public enum BrokerAdditionState {
    PLAN_COMPUTATION,
    REASSIGNMENT,
    COMPLETED,
    CANCELED,
    ERROR
  }

  public enum BrokerAdditionEvent {
    PLAN_COMPUTED,
    REASSIGNMENTS_SUCCEEDED,
    CANCELED,
    FAILED
  }

  private static final Map<BrokerAdditionState, Map<BrokerAdditionEvent, BrokerAdditionState>> TRANSITIONS =
      new EnumMap<>(BrokerAdditionState.class);

  static {
    transition(BrokerAdditionState.PLAN_COMPUTATION, BrokerAdditionEvent.PLAN_COMPUTED, BrokerAdditionState.REASSIGNMENT);
    transition(BrokerAdditionState.REASSIGNMENT, BrokerAdditionEvent.REASSIGNMENTS_SUCCEEDED, BrokerAdditionState.COMPLETED);
    for (BrokerAdditionState state : new BrokerAdditionState[] {BrokerAdditionState.PLAN_COMPUTATION, BrokerAdditionState.REASSIGNMENT}) {
      transition(state, BrokerAdditionEvent.CANCELED, BrokerAdditionState.CANCELED);
      transition(state, BrokerAdditionEvent.FAILED, BrokerAdditionState.ERROR);
    }
  }

  /**
   * Adds one entry and creates the inner map for a state on its first transition.
   */
  private static void transition(BrokerAdditionState from, BrokerAdditionEvent event, BrokerAdditionState to) {
    TRANSITIONS.computeIfAbsent(from, k -> new EnumMap<>(BrokerAdditionEvent.class)).put(event, to);
  }

  private final int brokerId;
  private BrokerAdditionState currentState;

  public BrokerAdditionStateMachine(int brokerId) {
    this.brokerId = brokerId;
    this.currentState = BrokerAdditionState.PLAN_COMPUTATION;
  }

  public int brokerId() {
    return brokerId;
  }

  public BrokerAdditionState currentState() {
    return currentState;
  }

  /**
   * Apply the event to the current state.
   *
   * @throws IllegalStateException if the event isn't valid in the current state
   */
  public BrokerAdditionState nextState(BrokerAdditionEvent event) {
    // Terminal states have no inner map, hence the empty default. For example, PLAN_COMPUTED in
    // REASSIGNMENT finds no entry and throws, which leaves the state unchanged.
    BrokerAdditionState next = TRANSITIONS.getOrDefault(currentState, Map.of()).get(event);
    if (next == null) {
      throw new IllegalStateException(String.format("Cannot handle event %s in state %s of the addition of broker %d",
          event, currentState, brokerId));
    }
    currentState = next;
    return next;
  }
}
