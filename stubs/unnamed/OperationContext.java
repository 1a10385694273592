// Stand-in for the context a Compose changelist operation runs in (the composition's error context).
package unnamed;

public class OperationContext {
}
