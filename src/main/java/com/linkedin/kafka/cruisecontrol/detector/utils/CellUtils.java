/*
 * Builds a cell view of a cluster model only when no partitions are being reassigned and all
 * replicas sit in their expected cell; otherwise it logs the reason, tagged with the caller's
 * handler name, and returns an empty Optional.
 */
package com.linkedin.kafka.cruisecontrol.detector.utils;

import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.view.ClusterModelCellView;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Optional;

public class CellUtils {

  private static final Logger LOG = LoggerFactory.getLogger(CellUtils.class);

  public static Optional<ClusterModelCellView> clusterModelCellView(ClusterModel clusterModel, long maxReplicasPerBroker, String handlerName) {
    // The reassignment check runs first, so a model that is both reassigning and misplaced is
    // reported only at debug level.
    if (clusterModel.hasReassigningPartitions()) {
      LOG.debug("{} is skipping creating cluster model because there are ongoing partition reassignments.", handlerName);
      return Optional.empty();
    }
    if (clusterModel.replicasAreInExpectedCell()) {
      return Optional.of(new ClusterModelCellView(clusterModel, maxReplicasPerBroker));
    } else {
      LOG.warn("{} detected replicas of some tenants not in their designated cell and will skip creating cluster model.", handlerName);
      return Optional.empty();
    }
  }
}
