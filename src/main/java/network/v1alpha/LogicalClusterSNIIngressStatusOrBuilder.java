/*
 * Read-only accessors for the repeated conditions field of an ingress status protobuf message,
 * which can be read as a whole list, by index, or as a count.
 */
package network.v1alpha;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.Condition;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ConditionOrBuilder;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface LogicalClusterSNIIngressStatusOrBuilder extends
    MessageOrBuilder {

  List<Condition> 
      getConditionsList();
  /**
   * Valid indexes run from zero up to getConditionsCount() minus one.
   */
  Condition getConditions(int index);
  int getConditionsCount();
  List<? extends ConditionOrBuilder> 
      getConditionsOrBuilderList();
  ConditionOrBuilder getConditionsOrBuilder(
      int index);
}
