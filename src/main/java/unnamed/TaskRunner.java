/*
 * Contract for running a cz1 function with a bw0 continuation and exposing the GatewayInbox it
 * targets.
 */
package unnamed;

public interface TaskRunner {
    Object execute(cz1 function2, bw0 continuation);

    GatewayInbox getTarget();
}
