package com.linkedin.kafka.cruisecontrol.operation;

import io.confluent.databalancer.operation.BalancerOperationCallback;
import io.confluent.databalancer.operation.BrokerAdditionStateMachine.BrokerAdditionEvent;
import io.confluent.databalancer.operation.BrokerAdditionStateMachine.BrokerAdditionState;
import io.confluent.databalancer.operation.BrokerAdditionStateManager;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A BalancerOperationCallback which groups together multiple broker addition state managers. This is useful if you
 * want to track the same status across number of different brokers which are all taking the same program-flow.
 *
 * Events registered on this operation are forwarded to every constituent broker addition. The constituent state
 * managers must be initialized before this class is constructed, otherwise construction throws. Requesting the
 * current state throws if the constituent broker additions are in different states.
 */
public class MultiBrokerAdditionOperation implements BalancerOperationCallback<BrokerAdditionState, BrokerAdditionEvent> {
  private static final Logger LOG = LoggerFactory.getLogger(MultiBrokerAdditionOperation.class);
  private final Set<Integer> brokerIds;
  private final List<BrokerAdditionStateManager> stateManagers;

  /**
   *
   * @param brokerIds The ints of the brokers which this object is trying to balance new load on to.
   * @param stateManagers The state managers of the ongoing broker addition operations for which this MultiBAO will track.
   *                      Must be non-empty and fully initialized.
   */
  public MultiBrokerAdditionOperation(Set<Integer> brokerIds, List<BrokerAdditionStateManager> stateManagers) {
    Objects.requireNonNull(stateManagers);
    if (stateManagers.isEmpty()) {
      throw new IllegalArgumentException("Cannot track the state of 0 broker additions.");
    }
    // Checked up front because currentState() and registerEvent() read every manager's state and
    // broker id without further checks.
    if (!stateManagers.stream().allMatch(BrokerAdditionStateManager::isInitialized)) {
      throw new IllegalArgumentException("All state managers must be initialized.");
    }
    // The broker ids are copied, so later changes to the caller's set are not seen; the state
    // manager list is kept by reference.
    this.brokerIds = Set.copyOf(brokerIds);
    this.stateManagers = stateManagers;
  }

  public Set<Integer> brokerIds() {
    return brokerIds;
  }
  
  @Override
  public BrokerAdditionState currentState() {
    // Collecting into a set reduces the managers to their distinct states, so exactly one element
    // means all agree.
    Set<BrokerAdditionState> states = stateManagers.stream()
                                                   .map(BrokerAdditionStateManager::currentState)
                                                   .collect(Collectors.toSet());
    if (states.size() != 1) {
      // toMap throws IllegalStateException on a duplicate broker id, which would replace this
      // message.
      final String statesMappingStr = stateManagers.stream()
                                                   .collect(Collectors.toMap(BrokerAdditionStateManager::brokerId, BrokerAdditionStateManager::currentState))
                                                   .toString();
      throw new IllegalStateException("Found broker additions in different states - " + statesMappingStr);
    }
    // Safe to read only the first manager because the check above proved all states equal and the
    // constructor rejected an empty list.
    return this.stateManagers.get(0).currentState();
  }

  @Override
  public void registerEvent(BrokerAdditionEvent event) {
    registerEvent(event, null);
  }

  @Override
  public void registerEvent(BrokerAdditionEvent event, Exception e) {
    // Records the broker ids already updated, so a failure part way through can report which
    // additions moved and which did not.
    final List<String> successfullyRegisteredAdditions = new ArrayList<>();
    for (BrokerAdditionStateManager stateManager : stateManagers) {
      try {
        // Events are applied one manager at a time and not rolled back; a throw leaves earlier
        // managers updated and later ones untouched, so their states may no longer agree and
        // currentState() will then throw.
        stateManager.registerEvent(event, e);
        successfullyRegisteredAdditions.add(Integer.toString(stateManager.brokerId()));
      } catch (Exception exception) {
        final String registeredMsg;
        if (successfullyRegisteredAdditions.size() > 0) {
          registeredMsg = String.format("Already registered the event for brokers %s successfully",
              String.join(",", successfullyRegisteredAdditions));
        } else {
          registeredMsg = "Did not register the event for any other broker addition.";
        }
        LOG.error("{}: Failed to register the event {} for the broker addition of broker {}. {}. The cause was:",
            toString(), event, stateManager.brokerId(), registeredMsg, exception);
        // Rethrown after logging so the caller still sees the failure that stopped the remaining
        // registrations.
        throw exception;
      }
    }
  }

  @Override
  public String toString() {
    return "MultiBrokerAdditionOperation{" +
        "brokers=" + brokerIds + '}';
  }
}
