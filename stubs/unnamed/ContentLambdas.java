// Borrowed (constructor only): an R8-merged composable lambda class (ComposeViewUtils.defaultContent is
// kind 16); kind picks the body, which the first commit does not show.
package unnamed;

public final class ContentLambdas {
    public ContentLambdas(byte kind) {
    }
}
