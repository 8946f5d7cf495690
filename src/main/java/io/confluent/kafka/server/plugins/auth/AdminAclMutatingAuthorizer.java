package io.confluent.kafka.server.plugins.auth;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.common.Endpoint;
import org.apache.kafka.common.acl.AclBinding;
import org.apache.kafka.common.acl.AclBindingFilter;
import org.apache.kafka.server.authorizer.AclCreateResult;
import org.apache.kafka.server.authorizer.AclDeleteResult;
import org.apache.kafka.server.authorizer.Action;
import org.apache.kafka.server.authorizer.AuthorizableRequestContext;
import org.apache.kafka.server.authorizer.AuthorizationResult;
import org.apache.kafka.server.authorizer.Authorizer;
import org.apache.kafka.server.authorizer.AuthorizerServerInfo;

/**
 * The broker's authorizer for a controller-side handler that the library gives no controller
 * authorizer: reads and checks go to the broker's authorizer, ACL changes go through the Admin API
 * to the active controller, where the library's broker sends them too.
 */
class AdminAclMutatingAuthorizer implements Authorizer {

    private final Authorizer brokerAuthorizer;
    private final Admin admin;

    AdminAclMutatingAuthorizer(Authorizer brokerAuthorizer, Admin admin) {
        this.brokerAuthorizer = brokerAuthorizer;
        this.admin = admin;
    }

    @Override
    public void configure(Map<String, ?> configs) {
    }

    @Override
    public Map<Endpoint, ? extends CompletionStage<Void>> start(AuthorizerServerInfo serverInfo) {
        return Map.of();
    }

    @Override
    public List<AuthorizationResult> authorize(AuthorizableRequestContext context, List<Action> actions) {
        return brokerAuthorizer.authorize(context, actions);
    }

    @Override
    public List<? extends CompletionStage<AclCreateResult>> createAcls(AuthorizableRequestContext context,
                                                                      List<AclBinding> aclBindings) {
        return admin.createAcls(aclBindings).values().values().stream()
            .map(f -> f.toCompletionStage().handle((v, e) -> e == null ? AclCreateResult.SUCCESS
                : new AclCreateResult(org.apache.kafka.common.protocol.Errors.forException(e).exception())))
            .collect(Collectors.toList());
    }

    @Override
    public List<? extends CompletionStage<AclDeleteResult>> deleteAcls(AuthorizableRequestContext context,
                                                                      List<AclBindingFilter> filters) {
        List<CompletableFuture<AclDeleteResult>> results = new ArrayList<>();
        admin.deleteAcls(filters).values().forEach((filter, future) -> results.add(
            future.toCompletionStage().toCompletableFuture().thenApply(r -> new AclDeleteResult(r.values().stream()
                .map(v -> new AclDeleteResult.AclBindingDeleteResult(v.binding()))
                .collect(Collectors.toList())))));
        return results;
    }

    @Override
    public Iterable<AclBinding> acls(AclBindingFilter filter) {
        return brokerAuthorizer.acls(filter);
    }

    @Override
    public void close() throws IOException {
        admin.close();
    }
}
