/*
 * Read-only view of an SNI ingress status, shared by the message and its builder: a list of
 * condition messages, readable whole, by index, by count, or as OrBuilder views that avoid
 * building nested entries.
 */
package network.v1;

public interface SNIIngressStatusOrBuilder extends
    io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

  java.util.List<io.confluent.resourcemanager.protobuf.apis.meta.v1.Condition> 
      getConditionsList();
  io.confluent.resourcemanager.protobuf.apis.meta.v1.Condition getConditions(int index);
  int getConditionsCount();
  java.util.List<? extends io.confluent.resourcemanager.protobuf.apis.meta.v1.ConditionOrBuilder> 
      getConditionsOrBuilderList();
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ConditionOrBuilder getConditionsOrBuilder(
      int index);
}
