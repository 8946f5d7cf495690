/*
 * Read-only accessors shared by a protobuf job-spec message and its builder: two optional object
 * references (artifact and initial state), an optional parallelism, a string-to-string
 * configuration map and an initial job id.
 */
package flink.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public interface DeploymentJobSpecOrBuilder extends MessageOrBuilder {
   boolean hasArtifactRef();

   EnvironmentLocalObjectReference getArtifactRef();

   EnvironmentLocalObjectReferenceOrBuilder getArtifactRefOrBuilder();

   boolean hasInitialStateRef();

   EnvironmentLocalObjectReference getInitialStateRef();

   EnvironmentLocalObjectReferenceOrBuilder getInitialStateRefOrBuilder();

   /**
    * Needed because getParallelism alone cannot tell an unset value from an explicit zero.
    */
   boolean hasParallelism();

   int getParallelism();

   int getJobConfigurationsCount();

   boolean containsJobConfigurations(String key);

   @Deprecated
   Map<String, String> getJobConfigurations();

   Map<String, String> getJobConfigurationsMap();

   String getJobConfigurationsOrDefault(String key, String defaultValue);

   /**
    * Unlike the OrDefault form, this throws when the key is absent.
    */
   String getJobConfigurationsOrThrow(String key);

   String getInitialJobId();

   ByteString getInitialJobIdBytes();
}
