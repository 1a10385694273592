// kotlin.ResultKt under the name ResultChecks; one class with ResultKt (its methods are ResultKt's).
package unnamed;

public final class ResultChecks extends ResultKt {
    private ResultChecks() {
    }
}
