/*
 * Read-only access to a status message's repeated Condition entries, implemented by both the built
 * message and its builder, readable whole or by index, as messages or as OrBuilder views.
 */
package network.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

public interface LogicalClusterSNIIngressStatusOrBuilder extends
    MessageOrBuilder {

  java.util.List<io.confluent.resourcemanager.protobuf.apis.meta.v1.Condition>
      getConditionsList();

  /**
   * Valid indexes run from zero to getConditionsCount() minus one.
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.Condition getConditions(
      int index);

  int getConditionsCount();

  java.util.List<? extends io.confluent.resourcemanager.protobuf.apis.meta.v1.ConditionOrBuilder>
      getConditionsOrBuilderList();

  io.confluent.resourcemanager.protobuf.apis.meta.v1.ConditionOrBuilder getConditionsOrBuilder(
      int index);
}
