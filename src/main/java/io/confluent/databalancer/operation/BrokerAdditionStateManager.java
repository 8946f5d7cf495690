/*
 * Wraps a broker addition state machine behind synchronized methods and logs each transition.
 * initialize must run before currentState or registerEvent, which throw IllegalStateException
 * otherwise, and calling it again resets the addition to its first state.
 */
package io.confluent.databalancer.operation;

import io.confluent.databalancer.operation.BrokerAdditionStateMachine.BrokerAdditionEvent;
import io.confluent.databalancer.operation.BrokerAdditionStateMachine.BrokerAdditionState;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

/**
 * Tracks the addition of one broker through its state machine.
 */
public class BrokerAdditionStateManager implements BalancerOperationCallback<BrokerAdditionState, BrokerAdditionEvent> {
  private static final Logger LOG = LoggerFactory.getLogger(BrokerAdditionStateManager.class);

  private final int brokerId;
  private BrokerAdditionStateMachine stateMachine;

  public BrokerAdditionStateManager(int brokerId) {
    this.brokerId = brokerId;
  }

  public synchronized void initialize() {
    stateMachine = new BrokerAdditionStateMachine(brokerId);
  }

  public synchronized boolean isInitialized() {
    return stateMachine != null;
  }

  public int brokerId() {
    return brokerId;
  }

  @Override
  public synchronized BrokerAdditionState currentState() {
    if (stateMachine == null) {
      throw new IllegalStateException("The state of the addition of broker " + brokerId + " is not initialized");
    }
    return stateMachine.currentState();
  }

  @Override
  public void registerEvent(BrokerAdditionEvent event) {
    // Delegates with no error so that both overloads share the synchronized path.
    registerEvent(event, null);
  }

  @Override
  public synchronized void registerEvent(BrokerAdditionEvent event, Exception e) {
    // Reading the state first makes an uninitialized manager throw before the machine is touched.
    // An invalid event throws from nextState, which leaves the state as it was and logs nothing.
    BrokerAdditionState previous = currentState();
    BrokerAdditionState next = stateMachine.nextState(event);
    if (e != null) {
      // SLF4J logs an exception passed as the last argument with its stack trace.
      LOG.warn("Addition of broker {} moved from {} to {} on {} with error", brokerId, previous, next, event, e);
    } else {
      LOG.info("Addition of broker {} moved from {} to {} on {}", brokerId, previous, next, event);
    }
  }
}
