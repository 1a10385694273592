package unnamed;

// Outcome of a third-party sign-in: an AuthResult carrying the token, or Failed with code and detail.
public abstract class ResultBase {
}
