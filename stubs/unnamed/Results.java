// kotlin.ResultKt under the name Results; one class with ResultKt (its methods are ResultKt's).
package unnamed;

public final class Results extends ResultKt {
    private Results() {
    }
}
