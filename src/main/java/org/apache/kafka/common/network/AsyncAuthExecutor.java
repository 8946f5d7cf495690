package org.apache.kafka.common.network;

import java.util.concurrent.Executor;

/**
 * Runs the authentication work of channels away from the network thread that owns them.
 */
public interface AsyncAuthExecutor extends Executor {
}
