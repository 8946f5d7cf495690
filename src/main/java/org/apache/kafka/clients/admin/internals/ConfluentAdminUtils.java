/*
 * Gives callers outside the admin classes access to KafkaAdminClient methods, result-class
 * constructors and a few option and op accessors, all through method handles. A static initializer
 * looks up each handle once and files it in one of three maps: admin operations keyed by bare
 * method name, constructors keyed by result class, and other accessors keyed by class name plus
 * method name. Each public static method takes its handle from the right map, hands it and its
 * arguments to the inherited invoke helper, and casts the returned Object to the expected type. A
 * constructor that cannot be found or opened throws a KafkaException out of the static
 * initializer, so the class fails to initialize.
 */
package org.apache.kafka.clients.admin.internals;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.clients.KafkaClient;
import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.clients.admin.AlterConfigsOptions;
import org.apache.kafka.clients.admin.AlterConfigsResult;
import org.apache.kafka.clients.admin.AlterConsumerGroupOffsetsResult;
import org.apache.kafka.clients.admin.AlterMirrorOp;
import org.apache.kafka.clients.admin.AlterMirrorsOptions;
import org.apache.kafka.clients.admin.AlterMirrorsResult;
import org.apache.kafka.clients.admin.ConfluentAdmin;
import org.apache.kafka.clients.admin.CreateAclsResult;
import org.apache.kafka.clients.admin.CreatePartitionsResult;
import org.apache.kafka.clients.admin.CreateTopicsResult;
import org.apache.kafka.clients.admin.DeleteAclsOptions;
import org.apache.kafka.clients.admin.DeleteAclsResult;
import org.apache.kafka.clients.admin.DeleteTopicsResult;
import org.apache.kafka.clients.admin.DescribeAclsOptions;
import org.apache.kafka.clients.admin.DescribeAclsResult;
import org.apache.kafka.clients.admin.DescribeClusterResult;
import org.apache.kafka.clients.admin.DescribeTopicsResult;
import org.apache.kafka.clients.admin.KafkaAdminClient;
import org.apache.kafka.clients.admin.ListConsumerGroupOffsetsResult;
import org.apache.kafka.clients.admin.ListConsumerGroupsResult;
import org.apache.kafka.clients.admin.ListTopicsResult;
import org.apache.kafka.clients.admin.OffsetSpec;
import org.apache.kafka.clients.admin.ReportClusterLinkStatusOptions;
import org.apache.kafka.clients.admin.ReportClusterLinkStatusResult;
import org.apache.kafka.clients.admin.TopicDescription;
import org.apache.kafka.clients.admin.TopicListing;
import org.apache.kafka.clients.consumer.OffsetAndMetadata;
import org.apache.kafka.common.KafkaException;
import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.MirrorTopicError;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.TopicIdAndName;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.acl.AclBinding;
import org.apache.kafka.common.acl.AclBindingFilter;
import org.apache.kafka.common.acl.AclOperation;
import org.apache.kafka.common.acl.AclState;
import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.common.internals.KafkaFutureImpl;
import org.apache.kafka.common.internals.ReflectionUtils;
import org.apache.kafka.common.message.AlterMirrorsRequestData;
import org.apache.kafka.common.message.ConsumerGroupHeartbeatRequestData;
import org.apache.kafka.common.message.ConsumerGroupHeartbeatResponseData;
import org.apache.kafka.common.message.InitiateReverseConnectionsRequestData;
import org.apache.kafka.common.message.OffsetForLeaderEpochRequestData;
import org.apache.kafka.common.network.ProxyProtocolEngineFactory;
import org.apache.kafka.common.network.RequestCallback;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.ReportClusterLinkStatusRequest;
import org.apache.kafka.common.utils.Time;

/**
 * Inherits the methodHandle and invoke helpers that every lookup and call below goes through.
 */
public class ConfluentAdminUtils extends ReflectionUtils {
  /**
   * Handles for KafkaAdminClient methods keyed by bare method name; because the key carries no
   * parameter types, a second registration under the same name would overwrite the first, so each
   * registered name must be unique, as with the two distinct alterMirrors names.
   */
  private static final Map<String, MethodHandle> ADMIN_METHODS;
  /**
   * Keyed by the result class itself, so only one constructor per result class can be held.
   */
  private static final Map<Class<?>, MethodHandle> CONSTRUCTORS;
  /**
   * Keyed by methodKey, the fully qualified class name, a dot and the method name, so equal method
   * names on different classes do not collide.
   */
  private static final Map<String, MethodHandle> OTHER_METHODS;

  static {
    // One lookup, carrying this class's access rights, serves every handle created below.
    MethodHandles.Lookup lookup = MethodHandles.lookup();
    // Each map must be allocated before its add helpers run, because they put into the static
    // field directly; calling a helper before its allocation would throw NullPointerException
    // during class initialization.
    ADMIN_METHODS = new HashMap<>();
    // The argument classes must match the declared parameter types for the lookup to find the
    // method; createInternal is registered with five parameters, which is why the four-argument
    // factory below supplies a null interceptor factory.
    addAdminMethod(lookup, "createInternal", AdminClientConfig.class,
                   AdminMetadataManager.class, KafkaClient.class,
                   Time.class, AdminRequestInterceptor.Factory.class);
    addAdminMethod(lookup, "createInternalWithCallback", AdminClientConfig.class,
                   RequestCallback.class, ProxyProtocolEngineFactory.class);
    // The broker id is registered as Integer.class, so the handle expects the boxed type that the
    // wrapper below passes.
    addAdminMethod(lookup, "initiateReverseConnections",
            InitiateReverseConnectionsRequestData.class, Integer.class);
    addAdminMethod(lookup, "deleteAcls", Collection.class, DeleteAclsOptions.class, AclState.class);
    addAdminMethod(lookup, "describeAcls", AclBindingFilter.class, DescribeAclsOptions.class, AclState.class);
    addAdminMethod(lookup, "stopMirrors", Map.class, Map.class, Map.class, Map.class);
    addAdminMethod(lookup, "failMirrors", Map.class);
    // The map-based and request-data variants sit under separate names so neither replaces the
    // other in the name-keyed map.
    addAdminMethod(lookup, "alterMirrorsWithTopicIdAndName", Map.class, AlterMirrorsOptions.class);
    addAdminMethod(lookup, "alterMirrorsWithRequestData", AlterMirrorsRequestData.class);
    addAdminMethod(lookup, "reportClusterLinkStatus", Integer.class, Collection.class, ReportClusterLinkStatusOptions.class);
    addAdminMethod(lookup, "convertToStartPendingMirrors", Map.class, Map.class, Map.class, Map.class);
    addAdminMethod(lookup, "convertToPausePendingMirrors", Map.class, Map.class, Map.class, Map.class);
    addAdminMethod(lookup, "convertToPendingRestoreMirrors", Map.class);
    addAdminMethod(lookup, "offsetsForLeaderEpoch", Collection.class, OffsetForLeaderEpochOptions.class);
    addAdminMethod(lookup, "consumerGroupHeartbeat", ConsumerGroupHeartbeatRequestData.class);

    CONSTRUCTORS = new HashMap<>();
    addConstructor(lookup, ListTopicsResult.class, KafkaFuture.class);
    addConstructor(lookup, AlterConfigsResult.class, Map.class);
    // Registered with two Map parameters; the factories below fill the first with null and put the
    // caller's futures in the second.
    addConstructor(lookup, DescribeTopicsResult.class, Map.class, Map.class);
    addConstructor(lookup, DeleteTopicsResult.class, Map.class, Map.class);
    addConstructor(lookup, ListConsumerGroupsResult.class, KafkaFuture.class);
    addConstructor(lookup, ListConsumerGroupOffsetsResult.class, Map.class);
    addConstructor(lookup, AlterConsumerGroupOffsetsResult.class, KafkaFuture.class);
    addConstructor(lookup, CreateTopicsResult.class, Map.class);
    addConstructor(lookup, CreatePartitionsResult.class, Map.class);
    addConstructor(lookup, CreateAclsResult.class, Map.class);
    addConstructor(lookup, DeleteAclsResult.class, Map.class);
    // Four futures in the order nodes, controller, cluster id, authorized operations, which
    // newDescribeClusterResult passes in that same order.
    addConstructor(lookup, DescribeClusterResult.class, KafkaFuture.class, KafkaFuture.class,
                   KafkaFuture.class, KafkaFuture.class);
    addConstructor(lookup, ReportClusterLinkStatusResult.class, Map.class);

    OTHER_METHODS = new HashMap<>();
    // No parameter types are given, so each lookup targets a method with no declared parameters,
    // and the object passed to invoke later acts as its receiver.
    addMethod(lookup, AlterConfigsOptions.class, "skipMirrorTopicConfigValidation");
    addMethod(lookup, AlterMirrorOp.class, "needsAlterMirrorsOnKRaftController");
    addMethod(lookup, AlterMirrorOp.class, "isMakeMirrorOp");
    addMethod(lookup, OffsetSpec.TimestampSpec.class, "timestamp");
  }

  public static ConfluentAdmin createConfluentAdmin(AdminClientConfig config,
                                                    RequestCallback callback,
                                                    ProxyProtocolEngineFactory engineFactory) {
    // No receiver is passed here: the config is the first handle argument, followed by the
    // callback and engine factory.
    return (ConfluentAdmin) invokeAdminMethod("createInternalWithCallback", config, callback, engineFactory);
  }

  public static ConfluentAdmin createConfluentAdmin(AdminClientConfig config,
                                                    AdminMetadataManager metadataManager,
                                                    KafkaClient client, Time time) {
    // Passes null for the interceptor factory so the argument count matches the five-parameter
    // createInternal handle; the overload below supplies a real factory through the same handle.
    return (ConfluentAdmin) invokeAdminMethod("createInternal", config, metadataManager, client, time, null);
  }

  public static ConfluentAdmin createConfluentAdmin(AdminClientConfig config, AdminMetadataManager metadataManager,
                                                    KafkaClient client, Time time, AdminRequestInterceptor.Factory
                                                    interceptorFactory) {
    return (ConfluentAdmin) invokeAdminMethod("createInternal", config, metadataManager, client, time, interceptorFactory);
  }

  public static Map<Integer, KafkaFutureImpl<Void>> initiateReverseConnections(
          ConfluentAdmin confluentAdmin,
          InitiateReverseConnectionsRequestData requestData,
          Integer brokerId) {
    // The ConfluentAdmin goes first as the receiver of the KafkaAdminClient method, so at runtime
    // it has to be a KafkaAdminClient for the handle to accept it; every admin operation below
    // keeps this receiver-first order.
    return (Map<Integer, KafkaFutureImpl<Void>>)
            invokeAdminMethod(
                    "initiateReverseConnections",
                    confluentAdmin,
                    requestData,
                    brokerId
            );
  }

  public static AlterMirrorsResult alterMirrors(
      ConfluentAdmin confluentAdmin,
      Map<TopicIdAndName, AlterMirrorOp> alterMirrorOps,
      AlterMirrorsOptions options
  ) {
    // Reaches the handle registered as alterMirrorsWithTopicIdAndName, taking ops keyed by topic
    // id and name plus options.
    return (AlterMirrorsResult)
        invokeAdminMethod("alterMirrorsWithTopicIdAndName", confluentAdmin, alterMirrorOps, options);
  }

  public static AlterMirrorsResult alterMirrors(
      ConfluentAdmin confluentAdmin,
      AlterMirrorsRequestData requestData
  ) {
    return (AlterMirrorsResult)
        invokeAdminMethod("alterMirrorsWithRequestData", confluentAdmin, requestData);
  }

  public static AlterMirrorsResult stopMirrors(
      ConfluentAdmin confluentAdmin,
      Map<TopicIdAndName, List<Long>> stoppedLogEndOffsets,
      Map<TopicIdAndName, List<Integer>> stoppedEpochs,
      Map<TopicIdAndName, Long> stoppedSequenceNumbers,
      Map<TopicIdAndName, List<Integer>> k2NewLeaderEpochs
  ) {
    // The four maps are forwarded in this fixed order, which has to line up with the four Map
    // parameters of the registered stopMirrors handle, since all four share the erased type Map
    // and a swap would not be caught by type.
    return (AlterMirrorsResult)
        invokeAdminMethod("stopMirrors", confluentAdmin, stoppedLogEndOffsets, stoppedEpochs,
                          stoppedSequenceNumbers, k2NewLeaderEpochs);
  }

  public static AlterMirrorsResult failMirrors(
      ConfluentAdmin confluentAdmin,
      Map<TopicIdAndName, MirrorTopicError> mirrorFailures
  ) {
    return (AlterMirrorsResult)
        invokeAdminMethod("failMirrors", confluentAdmin, mirrorFailures);
  }

  public static ReportClusterLinkStatusResult reportClusterLinkStatus(
      ConfluentAdmin confluentAdmin,
      Integer publisherBrokerId,
      Collection<ReportClusterLinkStatusRequest.ClusterLinkMirrorState> linkMirrorStates,
      ReportClusterLinkStatusOptions options
  ) {
    // publisherBrokerId stays boxed to match the Integer.class parameter used at registration.
    return (ReportClusterLinkStatusResult)
        invokeAdminMethod("reportClusterLinkStatus", confluentAdmin,
            publisherBrokerId, linkMirrorStates, options);
  }

  public static AlterMirrorsResult convertToPendingRestoreMirrors(
      ConfluentAdmin confluentAdmin,
      Map<TopicIdAndName, List<Long>> topicToMirrorStartOffsets
  ) {
    return (AlterMirrorsResult)
        invokeAdminMethod("convertToPendingRestoreMirrors", confluentAdmin, topicToMirrorStartOffsets);
  }

  public static AlterMirrorsResult convertToStartPendingMirrors(
      ConfluentAdmin confluentAdmin,
      Map<String, String> sourceTopicNames,
      Map<String, Uuid> sourceTopicIds,
      Map<String, Uuid> expectedLocalTopicIds,
      Map<String, Long> stoppedSeqNums
  ) {
    // The start and pause conversions take the same four name-keyed maps and differ only in which
    // registered handle runs.
    return (AlterMirrorsResult)
        invokeAdminMethod("convertToStartPendingMirrors", confluentAdmin, sourceTopicNames, sourceTopicIds,
                          expectedLocalTopicIds, stoppedSeqNums);
  }

  public static AlterMirrorsResult convertToPausePendingMirrors(
      ConfluentAdmin confluentAdmin,
      Map<String, String> sourceTopicNames,
      Map<String, Uuid> sourceTopicIds,
      Map<String, Uuid> expectedLocalTopicIds,
      Map<String, Long> stoppedSeqNums
  ) {
    return (AlterMirrorsResult)
        invokeAdminMethod("convertToPausePendingMirrors", confluentAdmin, sourceTopicNames, sourceTopicIds,
                          expectedLocalTopicIds, stoppedSeqNums);
  }

  public static DeleteAclsResult deleteAcls(
      ConfluentAdmin confluentAdmin,
      Collection<AclBindingFilter> filters,
      DeleteAclsOptions options,
      AclState aclState
  ) {
    // Calls the three-parameter deleteAcls handle registered with an AclState, not any variant
    // with fewer arguments.
    return (DeleteAclsResult)
        invokeAdminMethod("deleteAcls", confluentAdmin, filters, options, aclState);
  }

  public static DescribeAclsResult describeAcls(
      ConfluentAdmin confluentAdmin,
      final AclBindingFilter filter,
      DescribeAclsOptions options,
      AclState aclState
  ) {
    return (DescribeAclsResult)
        invokeAdminMethod("describeAcls", confluentAdmin, filter, options, aclState);
  }

  public static OffsetForLeaderEpochResult offsetsForLeaderEpoch(
      ConfluentAdmin confluentAdmin,
      Collection<OffsetForLeaderEpochRequestData.OffsetForLeaderTopic> topics,
      OffsetForLeaderEpochOptions options
  ) {
    return (OffsetForLeaderEpochResult)
        invokeAdminMethod("offsetsForLeaderEpoch", confluentAdmin, topics, options);
  }

  public static KafkaFuture<ConsumerGroupHeartbeatResponseData> consumerGroupHeartbeat(
    ConfluentAdmin confluentAdmin,
    ConsumerGroupHeartbeatRequestData data
  ) {
    // The cast is unchecked, so a future of a different element type would only surface when the
    // caller reads the response.
    return (KafkaFuture<ConsumerGroupHeartbeatResponseData>)
        invokeAdminMethod("consumerGroupHeartbeat", confluentAdmin, data);
  }

  // Result constructors

  public static ListTopicsResult newListTopicsResult(KafkaFuture<Map<String, TopicListing>> future) {
    // The future is passed as the single argument the registered KafkaFuture constructor expects.
    return (ListTopicsResult) invokeConstructor(ListTopicsResult.class, future);
  }

  public static DeleteTopicsResult newDeleteTopicsResult(Map<String, KafkaFuture<Void>> nameFutures) {
    // The registered constructor takes two maps; null fills the first and nameFutures the second,
    // so the varargs array reaching invoke is [null, nameFutures].
    return (DeleteTopicsResult) invokeConstructor(DeleteTopicsResult.class, null, nameFutures);
  }

  public static AlterConfigsResult newAlterConfigsResult(Map<ConfigResource, KafkaFuture<Void>> futures) {
    return (AlterConfigsResult) invokeConstructor(AlterConfigsResult.class, futures);
  }

  public static DescribeTopicsResult newDescribeTopicsResult(Map<String, KafkaFuture<TopicDescription>> futures) {
    // Same shape as newDeleteTopicsResult: a null first map and the name-keyed futures second.
    return (DescribeTopicsResult) invokeConstructor(DescribeTopicsResult.class, null, futures);
  }

  public static ListConsumerGroupsResult newListConsumerGroupsResult(KafkaFuture<Collection<Object>> future) {
    // The registered constructor parameter is KafkaFuture, so the erased Collection<Object>
    // element type plays no part in the lookup.
    return (ListConsumerGroupsResult) invokeConstructor(ListConsumerGroupsResult.class, future);
  }

  public static ListConsumerGroupOffsetsResult newListConsumerGroupOffsetsResult(
      Map<CoordinatorKey, KafkaFuture<Map<TopicPartition, OffsetAndMetadata>>> futures) {
    return (ListConsumerGroupOffsetsResult) invokeConstructor(ListConsumerGroupOffsetsResult.class, futures);
  }

  public static AlterConsumerGroupOffsetsResult newAlterConsumerGroupOffsetsResult(
      KafkaFuture<Map<TopicPartition, Errors>> future) {
    return (AlterConsumerGroupOffsetsResult) invokeConstructor(AlterConsumerGroupOffsetsResult.class, future);
  }

  public static CreateTopicsResult newCreateTopicsResult(
      Map<String, KafkaFuture<CreateTopicsResult.TopicMetadataAndConfig>> futures) {
    return (CreateTopicsResult) invokeConstructor(CreateTopicsResult.class, futures);
  }

  public static CreatePartitionsResult newCreatePartitionsResult(Map<String, KafkaFuture<Void>> futures) {
    return (CreatePartitionsResult) invokeConstructor(CreatePartitionsResult.class, futures);
  }

  public static CreateAclsResult newCreateAclsResult(Map<AclBinding, KafkaFuture<Void>> futures) {
    return (CreateAclsResult) invokeConstructor(CreateAclsResult.class, futures);
  }

  public static DeleteAclsResult newDeleteAclsResult(Map<AclBindingFilter, KafkaFuture<DeleteAclsResult.FilterResults>> futures) {
    return (DeleteAclsResult) invokeConstructor(DeleteAclsResult.class, futures);
  }

  public static DescribeClusterResult newDescribeClusterResult(KafkaFuture<Collection<Node>> nodes,
                                                               KafkaFuture<Node> controller,
                                                               KafkaFuture<String> clusterId,
                                                               KafkaFuture<Set<AclOperation>> authorizedOperations) {
    return (DescribeClusterResult) invokeConstructor(DescribeClusterResult.class, nodes, controller, clusterId, authorizedOperations);
  }

  // Other methods

  public static AlterConfigsOptions skipMirrorTopicConfigValidation(AlterConfigsOptions options) {
    String methodName = "skipMirrorTopicConfigValidation";
    // The key built here is
    // "org.apache.kafka.clients.admin.AlterConfigsOptions.skipMirrorTopicConfigValidation", the
    // same string addMethod stored, and the handle's result is returned as AlterConfigsOptions.
    return (AlterConfigsOptions) invoke(methodName, OTHER_METHODS.get(methodKey(AlterConfigsOptions.class, methodName)), options);
  }

  public static boolean needsAlterMirrorsOnKRaftController(AlterMirrorOp alterMirrorOp) {
    String methodName = "needsAlterMirrorsOnKRaftController";
    // The Object result is cast to boolean, which unboxes a Boolean and would throw
    // NullPointerException if the handle returned null.
    return (boolean) invoke(methodName, OTHER_METHODS.get(methodKey(AlterMirrorOp.class, methodName)), alterMirrorOp);
  }

  public static boolean isMakeMirrorOp(AlterMirrorOp alterMirrorOp) {
    String methodName = "isMakeMirrorOp";
    return (boolean) invoke(methodName, OTHER_METHODS.get(methodKey(AlterMirrorOp.class, methodName)), alterMirrorOp);
  }

  public static long timestampFromSpec(OffsetSpec.TimestampSpec spec) {
    String methodName = "timestamp";
    // For the nested class the key uses the binary name, giving
    // "org.apache.kafka.clients.admin.OffsetSpec$TimestampSpec.timestamp", matching what addMethod
    // stored.
    return (long) invoke(methodName, OTHER_METHODS.get(methodKey(OffsetSpec.TimestampSpec.class, methodName)), spec);
  }

  private static void addAdminMethod(MethodHandles.Lookup lookup, String methodName, Class<?>... argTypes) {
    // Every admin handle is resolved against KafkaAdminClient, whatever ConfluentAdmin type the
    // public methods declare.
    ADMIN_METHODS.put(methodName, methodHandle(lookup, KafkaAdminClient.class, methodName, argTypes));
  }

  private static void addMethod(MethodHandles.Lookup lookup, Class<?> clazz, String methodName, Class<?>... argTypes) {
    OTHER_METHODS.put(methodKey(clazz, methodName), methodHandle(lookup, clazz, methodName, argTypes));
  }

  private static String methodKey(Class<?> clazz, String methodName) {
    // Class.getName yields the binary name, so nested classes contribute a dollar sign; both
    // registration and lookup build keys here, which keeps them identical.
    return clazz.getName() + "." + methodName;
  }

  private static void addConstructor(MethodHandles.Lookup lookup, Class<?> clazz, Class<?>... argTypes) {
    try {
      // getDeclaredConstructor also finds non-public constructors, and with the accessible flag
      // set unreflectConstructor builds the handle without applying the lookup's access checks.
      Constructor<?> ctor = clazz.getDeclaredConstructor(argTypes);
      ctor.setAccessible(true);
      MethodHandle methodHandle = lookup.unreflectConstructor(ctor);
      CONSTRUCTORS.put(clazz, methodHandle);
    } catch (NoSuchMethodException | IllegalAccessException e) {
      // Thrown from inside the static initializer, so the failure stops the class from
      // initializing and none of the methods here become usable.
      throw new KafkaException("Failed to add constructor for " + clazz, e);
    }
  }

  private static <T> T invokeAdminMethod(String methodName, Object... args) {
    // get returns null for a name that was never registered, and that null handle is what invoke
    // then receives along with the name.
    return invoke(methodName, ADMIN_METHODS.get(methodName), args);
  }

  private static <T> T invokeConstructor(Class<?> clazz, Object... args) {
    // The label passed to invoke comes from Class.toString, for example "class
    // org.apache.kafka.clients.admin.ListTopicsResult constructor".
    return invoke(clazz + " constructor", CONSTRUCTORS.get(clazz), args);
  }
}
