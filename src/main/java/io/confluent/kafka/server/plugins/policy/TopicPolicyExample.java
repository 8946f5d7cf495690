package io.confluent.kafka.server.plugins.policy;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.clients.admin.NewTopic;

/**
 * Tries the create-topic policy of a running broker: asks for a tenant topic with more partitions
 * than the per-tenant limit, then for one within it, and prints what the broker answered.
 * Arguments: bootstrap servers (default localhost:9092), partitions of the first topic (600).
 */
public class TopicPolicyExample {
  public static void main(String[] args) throws Exception {
    String bootstrap = args.length > 0 ? args[0] : "localhost:9092";
    // The default of 600 is above the default per-tenant limit of 512 partitions.
    int tooMany = args.length > 1 ? Integer.parseInt(args[1]) : 600;
    try (Admin admin = Admin.create(Map.of(AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrap))) {
      create(admin, new NewTopic("lkc-example_too-many-partitions", tooMany, (short) 1));
      create(admin, new NewTopic("lkc-example_orders", 3, (short) 1));
    }
  }

  private static void create(Admin admin, NewTopic topic) throws InterruptedException {
    try {
      // Blocks until the broker answers.
      admin.createTopics(List.of(topic)).all().get();
      System.out.println("created " + topic.name() + " (" + topic.numPartitions() + " partitions)");
    } catch (ExecutionException e) {
      // A refusal arrives as an ExecutionException carrying the broker's error. It is printed, not
      // thrown, so the second topic is still tried.
      System.out.println("refused " + topic.name() + " (" + topic.numPartitions() + " partitions): " + e.getCause());
    }
  }
}
