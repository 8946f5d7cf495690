package org.apache.kafka.clients.admin;

/**
 * Options of {@link ConfluentAdmin#describeBrokerHealth}.
 */
public class DescribeBrokerHealthOptions extends AbstractOptions<DescribeBrokerHealthOptions> {
}
