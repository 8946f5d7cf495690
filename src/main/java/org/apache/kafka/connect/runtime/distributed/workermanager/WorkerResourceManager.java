package org.apache.kafka.connect.runtime.distributed.workermanager;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.kafka.common.Confluent;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.metrics.stats.CumulativeSum;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;
import org.apache.kafka.common.utils.internals.ThreadUtils;
import org.apache.kafka.connect.runtime.ConnectMetrics;
import org.apache.kafka.connect.runtime.ConnectMetricsRegistry;
import org.apache.kafka.connect.runtime.distributed.ConnectClusterMetrics;
import org.apache.kafka.connect.runtime.distributed.DistributedConfig;
import org.apache.kafka.connect.runtime.distributed.WorkerCoordinator;
import org.apache.kafka.connect.storage.MetricsStore;
import org.apache.kafka.connect.storage.MetricsStoreFactory;
import org.apache.kafka.connect.util.ConnectorTaskId;

/**
 * WorkerResourceManager class is responsible for managing the resources of the workers.
 * It is responsible for starting and stopping the resource manager, monitoring the cpu and memory
 * load of the workers and providing a snapshot of the worker and task load in the cluster.
 */
@Confluent
public class WorkerResourceManager {
    private final ResourceManagerMetrics resourceManagerMetrics;
    private MetricsStore metricsStore;
    private Logger log;
    private Time time;
    /**
     * Both thresholds are percentages from 0 to 100. A value has to be strictly above 80 to count
     * as exceeding.
     */
    private final Double cpuThresholdPercentage = 80.0;
    private final Double memoryThresholdPercentage = 80.0;
    private final long totalAvailableHeapMemory;
    final private long rebalanceInterval = 30 * 60 * 1000; // 30 minutes
    final int consecutiveImbalanceThreshold = 6; // 5 min * 6 = 30 minutes
    private Map<String, Map<ConnectorTaskId, Double>> taskLoad;
    private Map<String, Double> workersCpuLoad;
    private Map<String, Double> workersMemoryLoad;
    private WorkerCoordinator coordinator;
    private ScheduledExecutorService scheduler;
    private Map<String, List<ConnectorTaskId>> latestTaskAssignment;
    Map<String, Integer> numConsecutiveCpuLoadImbalances = new HashMap<>();
    Map<String, Integer> numConsecutiveMemoryLoadImbalances = new HashMap<>();

    public WorkerResourceManager(LogContext logContext,
                                 WorkerCoordinator coordinator,
                                 DistributedConfig config,
                                 Time time,
                                 ConnectMetrics metrics) {
        this.log = logContext.logger(WorkerResourceManager.class);
        this.metricsStore = MetricsStoreFactory.createMetricsStore(config);
        // A single thread means detection runs never overlap; the fixed delay counts from the end
        // of each run.
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.workersCpuLoad = new HashMap<>();
        this.workersMemoryLoad = new HashMap<>();
        this.taskLoad = new HashMap<>();
        this.coordinator = coordinator;
        // This JVM's maximum heap is used as the heap size of every worker when loads are turned
        // into percentages.
        this.totalAvailableHeapMemory = Runtime.getRuntime().maxMemory();
        this.time = time;
        this.resourceManagerMetrics = new ResourceManagerMetrics(metrics);
    }

    /**
     * This constructor takes the executor and heap size as parameters, so scheduling and memory
     * percentages can be controlled from outside.
     */
    WorkerResourceManager(LogContext logContext,
                          WorkerCoordinator coordinator,
                          DistributedConfig config,
                          ScheduledExecutorService executor,
                          long totalHeapMemory,
                          Time time,
                          ConnectMetrics metrics) {
        this.log = logContext.logger(WorkerResourceManager.class);
        this.metricsStore = MetricsStoreFactory.createMetricsStore(config);
        this.scheduler = executor;
        this.workersCpuLoad = new HashMap<>();
        this.workersMemoryLoad = new HashMap<>();
        this.taskLoad = new HashMap<>();
        this.coordinator = coordinator;
        this.totalAvailableHeapMemory = totalHeapMemory;
        this.time = time;
        this.resourceManagerMetrics = new ResourceManagerMetrics(metrics);
    }

    /**
     * Start the resource manager.
     * It will start the metrics store for storing sampled task metrics and
     * starts the imbalance detection at fixed intervals.
     */
    public void start() throws Exception {
        log.info("Starting Worker Resource Manager");
        // start the metrics store
        // the metrics store provides the load of the tasks and the resource usage of the workers
        try {
            this.metricsStore.start();
        } catch (Exception e) {
            log.error("Failed to start the metrics store, resource manager won't start", e);
            // The exception is rethrown before detection is scheduled, so a failed store start
            // leaves no periodic task running.
            throw new RuntimeException(e);
        }
        // start the imbalance detection at fixed intervals, imbalance detection will rebalance
        // the tasks when the load is imbalanced across the workers in the cluster.
        getScheduler().scheduleWithFixedDelay(() -> {
                    try {
                        startImbalanceDetection();
                    } catch (Exception e) {
                        log.error("Imbalance detection run failed", e);
                    }
                },
                0,
                5,
                TimeUnit.MINUTES);
    }
    public void stop() throws Exception {
        ScheduledExecutorService scheduler = getScheduler();
        // The scheduler is shut down before the metrics store stops, so a running detection can
        // finish reading the store first.
        ThreadUtils.shutdownExecutorServiceQuietly(scheduler, 60, TimeUnit.SECONDS);
        this.metricsStore.stop();
        this.resourceManagerMetrics.close();
        log.info("Worker Resource Manager stopped");
    }

    /**
     * Set the latest task assignment from the coordinator. WorkerResourceManager uses this
     * to filter out the tasks that are not part of the latest task assignment.
     * @param assignment the tasks assigned to each worker
     */
    public synchronized void setLatestTaskAssignment(Map<String, List<ConnectorTaskId>> assignment) {
        // The assignment is copied, so later changes the caller makes to its map are not seen
        // here.
        this.latestTaskAssignment = new ConcurrentHashMap<>(assignment);
        log.debug("Latest Worker Resource Manager Task Assignment: {}", assignment);
    }

    protected synchronized Map<String, List<ConnectorTaskId>> getLatestTaskAssignment() {
        return latestTaskAssignment;
    }

    /**
     * Start the imbalance detection. imbalance detection will rebalance the
     * tasks when the load is imbalanced across the workers in the cluster.
     * If a worker with more than one task exceeds the cpu or memory threshold for
     * consecutive runs, it will trigger a rebalance. It will also emit a metric
     * for the rebalance triggered.
     */
    public synchronized void startImbalanceDetection() {
        // first snapshot the worker's cpu and memory load from the metrics store
        log.debug("Starting Imbalance Detection");
        this.workersCpuLoad = metricsStore.getWorkersCPULoad();
        this.workersMemoryLoad = metricsStore.getWorkersMemoryLoad();
        // do not rebalance if there is only one worker in the cluster.
        if (workersCpuLoad.size() == 1) {
            log.info("Only one worker present in the cluster, skipping imbalance detection");
            return;
        }
        // check if the load is imbalanced
        // if the load is imbalanced, rebalance the tasks
        for (String workerId : workersCpuLoad.keySet()) {
            // skip if workerID from metrics isn't part of the latest task assignment.
            // they can be from stale workers in the metrics store from previous assignment.
            if (findWorkerWithWorkerIdPrefix(workerId) == null) {
                // Counters of workers missing from the latest assignment are dropped. This keeps
                // stale entries from building up, and a worker that comes back starts again from
                // zero.
                numConsecutiveCpuLoadImbalances.remove(workerId);
                numConsecutiveMemoryLoadImbalances.remove(workerId);
            } else {
                double cpuLoad = workersCpuLoad.getOrDefault(workerId, 0.0);
                // The metrics store reports memory in bytes, so it is turned into a percentage of
                // this JVM's maximum heap. For example, 1.7e9 used of a 2.0e9 heap gives 85%,
                // which is above the 80% threshold.
                double memoryLoad = workersMemoryLoad.getOrDefault(workerId, 0.0) / getTotalAvailableHeapMemory() * 100;
                // Check if this worker exceeds either threshold
                boolean cpuExceeds = cpuLoad > cpuThresholdPercentage;
                boolean memoryExceeds = memoryLoad > memoryThresholdPercentage;
                if (cpuExceeds) {
                    numConsecutiveCpuLoadImbalances.put(workerId, numConsecutiveCpuLoadImbalances.getOrDefault(workerId, 0) + 1);
                    log.debug("high cpu  {} detected on worker {} for consecutive {} times",
                            cpuLoad, workerId, numConsecutiveCpuLoadImbalances.get(workerId));
                } else {
                    // The count resets to zero on any run below the threshold, so only unbroken
                    // runs of high load add up.
                    numConsecutiveCpuLoadImbalances.put(workerId, 0);
                }

                if (memoryExceeds) {
                    numConsecutiveMemoryLoadImbalances.put(workerId, numConsecutiveMemoryLoadImbalances.getOrDefault(workerId, 0) + 1);
                    log.debug("high memory {} detected on worker {} for consecutive {} times",
                            memoryLoad, workerId, numConsecutiveMemoryLoadImbalances.get(workerId));
                } else {
                    numConsecutiveMemoryLoadImbalances.put(workerId, 0);
                }

                // A rebalance needs six runs in a row over a threshold; with the 5-minute delay
                // that is about 30 minutes. A worker with only one task is never the cause, since
                // moving its work would not help. Only one rebalance is requested per run, because
                // triggerRebalance clears every counter.
                if ((numConsecutiveCpuLoadImbalances.get(workerId) >= consecutiveImbalanceThreshold || numConsecutiveMemoryLoadImbalances.get(workerId) >= consecutiveImbalanceThreshold) && taskCountOnWorker(workerId) > 1) {
                    log.info("Worker {} has exceeded thresholds - CPU: {}%, Memory: {}%, triggering re-balance",
                            workerId, cpuLoad, memoryLoad);
                    triggerRebalance();
                    // Trigger rebalance if either CPU or memory threshold is exceeded
                    break;
                }
            }
        }
    }

    /**
     * Check if any worker's load is high in the cluster.
     * @return true if any worker load is high
     */
    public synchronized boolean IsAnyWorkerLoadHigh() {
        // Check if any worker exceeds thresholds
        for (String workerId : workersCpuLoad.keySet()) {
            // This checks the last snapshot once, with no consecutive-run requirement, and returns
            // at the first worker over either threshold.
            double cpuLoad = workersCpuLoad.getOrDefault(workerId, 0.0);
            double memoryLoad = workersMemoryLoad.getOrDefault(workerId, 0.0) / getTotalAvailableHeapMemory() * 100;

            boolean cpuExceeds = cpuLoad > cpuThresholdPercentage;
            boolean memoryExceeds = memoryLoad > memoryThresholdPercentage;
            if (cpuExceeds || memoryExceeds) {
                // Load is high if either CPU or memory threshold is exceeded
                log.info("Worker {} has high load - CPU: {}%, Memory: {}%",
                        workerId, cpuLoad, memoryLoad);
                return true;
            }
        }
        return false;
    }

    String findWorkerWithWorkerIdPrefix(String workerId) {
        if (latestTaskAssignment == null || latestTaskAssignment.isEmpty()) {
            return null;
        }
        // Worker ids from the metrics store are matched against assignment keys by prefix up to a
        // colon. "w1" becomes "w1:", which matches "w1:abc" but not "w10:abc". An id that already
        // ends in ":" is used as is.
        String workerIdPrefix = workerId.endsWith(":") ? workerId : workerId + ":";
        String workerIdWithPrefix = latestTaskAssignment.keySet().stream()
                .filter(key -> key.startsWith(workerIdPrefix))
                .findFirst().orElse(null);
        return workerIdWithPrefix;
    }

    protected int taskCountOnWorker(String workerId) {
        // This fetches fresh task load on every call and overwrites the taskLoad field. The result
        // is keyed by the metrics-store worker id, not the assignment key.
        taskLoad = filterRedundantTasks(metricsStore.getTasksLoad());
        if (taskLoad == null || taskLoad.isEmpty()) {
            return 0;
        }
        Map<ConnectorTaskId, Double> workerTaskLoad = taskLoad.get(workerId);
        return workerTaskLoad != null ? workerTaskLoad.size() : 0;
    }

    public void stopImbalanceDetection() throws Exception {
        stop();
    }

    public void triggerRebalance() {
        // All counters are cleared, so every worker has to build up six consecutive high readings
        // again after a rebalance.
        numConsecutiveCpuLoadImbalances.clear();
        numConsecutiveMemoryLoadImbalances.clear();
        // Asking the coordinator to rejoin starts a group rebalance that produces the new task
        // assignment.
        coordinator.requestRejoin("Trigger re-balance due to worker imbalance");
        resourceManagerMetrics.rebalanceTriggered();
    }

    public synchronized ConnectClusterMetrics snapshot() {
        // snapshot the worker and task load from the metrics store
        List<ConnectClusterMetrics.WorkerResourceLoad> workerLoad = calculateWorkersLoad();
        taskLoad = filterRedundantTasks(metricsStore.getTasksLoad());
        log.debug("Metrics store snapshot Task Load:  {}, worker Load: {}", taskLoad, workerLoad);
        if (taskLoad == null || taskLoad.isEmpty() || workerLoad == null || workerLoad.isEmpty()) {
            // Missing task or worker data yields a ConnectClusterMetrics with both parts null,
            // never a partial one.
            return new ConnectClusterMetrics(null, null);
        }

        // The list is flattened to one TaskLoad per task and no longer records which worker holds
        // each task.
        List<ConnectClusterMetrics.TaskLoad> load = taskLoad.entrySet().stream()
                .flatMap(
                        entry -> entry.getValue().entrySet().stream()
                                .map(
                                        taskEntry -> new ConnectClusterMetrics.TaskLoad(
                                                taskEntry.getKey(),
                                                taskEntry.getValue()
                                        )
                                )
                )
                .collect(Collectors.toList());
        return new ConnectClusterMetrics(workerLoad, load);
    }

    /**
     * Calculates worker load based on the share of the cluster's available memory and cpu
     * that each worker holds, taking the lower of the two.
     *
     * @return List of WorkerResourceLoad containing worker IDs and their calculated load
     * values between 0 and 100, where higher values indicate higher load, or null if
     * memory or cpu metrics are missing.
     */
    protected List<ConnectClusterMetrics.WorkerResourceLoad> calculateWorkersLoad() {

        // Reload the worker loads from the metrics store if any are missing
        if(workersMemoryLoad.isEmpty() || workersCpuLoad.isEmpty()) {
            // Values are reloaded only when a map is empty. Otherwise the snapshot taken by the
            // last detection run is reused, so the load can be up to one interval old.
            workersMemoryLoad = new ConcurrentHashMap<>(metricsStore.getWorkersMemoryLoad());
            workersCpuLoad = new ConcurrentHashMap<>(metricsStore.getWorkersCPULoad());
        }
        // Return null if memory or cpu metrics are still missing
        if (workersMemoryLoad.isEmpty() || workersCpuLoad.isEmpty()) {
            // A null result makes snapshot return ConnectClusterMetrics with null worker and task
            // lists.
            return null;
        }

        // Calculate available memory percentage of the worker
        Map<String, Double> workersAvailableHeapPercentage = workersMemoryLoad.entrySet().stream()
                .collect(HashMap::new, (m, e) -> m.put(e.getKey(),
                        ((getTotalAvailableHeapMemory() - e.getValue()) / getTotalAvailableHeapMemory()) * 100.0), HashMap::putAll);
        // Calculate cpu percentage available of the worker
        Map<String, Double> workersAvailableCpuPercentage = workersCpuLoad.entrySet().stream()
                .collect(HashMap::new, (m, e) -> m.put(e.getKey(),
                        100.0 - e.getValue()), HashMap::putAll);
        // Get the total available memory in the cluster
        double totalMemoryAvailability = workersAvailableHeapPercentage.values().stream().mapToDouble(Double::doubleValue).sum();
        // calculate the available memory percentage of the cluster for each worker
        Map<String, Double> workersMemoryAvailabilityInCluster = workersAvailableHeapPercentage.entrySet().stream()
                .collect(HashMap::new, (m, e) -> m.put(e.getKey(),
                        totalMemoryAvailability == 0.0 ? 0.0 : (e.getValue() / totalMemoryAvailability) * 100), HashMap::putAll);
        // Get the total available cpu in the cluster
        double totalCpuAvailability = workersAvailableCpuPercentage.values().stream().mapToDouble(Double::doubleValue).sum();
        // calculate the available cpu percentage of the cluster for each worker
        Map<String, Double> workersCPUAvailabilityInCluster = workersAvailableCpuPercentage.entrySet().stream()
                .collect(HashMap::new, (m, e) -> m.put(e.getKey(),
                        totalCpuAvailability == 0.0 ? 0.0 : (e.getValue() / totalCpuAvailability) * 100), HashMap::putAll);
        // Calculate the effective available resource percentage of the worker, choose the minimum of memory and cpu
        Map<String, Double> workersEffectiveResourceAvailability = new HashMap<>();
        workersMemoryAvailabilityInCluster.forEach((workerId, memory) -> {
            // A worker with memory data but no CPU data gets 0 availability, so it is reported at
            // load 100. Workers with only CPU data are not reported at all.
            double cpu = workersCPUAvailabilityInCluster.getOrDefault(workerId, 0.0);
            workersEffectiveResourceAvailability.put(workerId, Math.min(memory, cpu));
        });
        // need to convert this availability percentage 100% minus of effective available resource percentage
        return workersEffectiveResourceAvailability.entrySet().stream()
                .map(entry -> new ConnectClusterMetrics.WorkerResourceLoad(entry.getKey(), 100 - entry.getValue()))
                .collect(Collectors.toList());
    }

    protected synchronized Map<String, Map<ConnectorTaskId, Double>> filterRedundantTasks(Map<String, Map<ConnectorTaskId, Double>> taskLoad) {
        // Before any assignment has been received, the task load is returned unfiltered.
        if (latestTaskAssignment == null) {
            return taskLoad;
        }

        // Filter out tasks that are not in the latest task assignment
        Map<String, Map<ConnectorTaskId, Double>> filteredTaskLoad = new HashMap<>();
        taskLoad.forEach((worker, tasks) -> {
            String workerIdWithPrefix = findWorkerWithWorkerIdPrefix(worker);
            if (workerIdWithPrefix != null) {
                Map<ConnectorTaskId, Double> filteredTasks = tasks.entrySet().stream()
                        .filter(taskEntry -> latestTaskAssignment.get(workerIdWithPrefix).contains(taskEntry.getKey()))
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
                // Keys stay as the metrics-store worker id. Tasks not in that worker's latest
                // assignment are dropped, and workers that match no assignment key are left out
                // completely.
                filteredTaskLoad.put(worker, filteredTasks);
            }
        });
        log.debug("Metrics store Task Load:  {} Filtered Task Load: {}", taskLoad, filteredTaskLoad);
        return filteredTaskLoad;
    }

    protected ScheduledExecutorService getScheduler() {
        return scheduler;
    }

    protected long getTotalAvailableHeapMemory() {
        return totalAvailableHeapMemory;
    }

    protected ResourceManagerMetrics resourceManagerMetrics() {
        return resourceManagerMetrics;
    }

    class ResourceManagerMetrics {
        private final ConnectMetrics.MetricGroup metricGroup;
        private final Sensor proactiveRebalanceCompletedCounts;

        public ResourceManagerMetrics(ConnectMetrics connectMetrics) {
            ConnectMetricsRegistry registry = connectMetrics.registry();
            this.metricGroup = connectMetrics.group(registry.workerResourceManagerGroupName());

            // Create and add sensors
            this.proactiveRebalanceCompletedCounts = metricGroup.sensor("total-proactive-rebalances");
            // CumulativeSum with record(1.0) per trigger gives the total number of proactive
            // rebalances since the metric was created.
            this.proactiveRebalanceCompletedCounts.add(metricGroup.metricName(registry.proactiveRebalanceCount), new CumulativeSum());
        }

        void close() {
            // Closing the group removes this manager's metrics from the registry.
            metricGroup.close();
        }

        // Method to record proactive re-balance
        void rebalanceTriggered() {
            proactiveRebalanceCompletedCounts.record(1.0);
        }

        protected ConnectMetrics.MetricGroup metricGroup() {
            return metricGroup;
        }
    }
}
