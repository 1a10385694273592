// Stand-in for ML Kit's logger (one copy per ML Kit module; Entry is another): the name of the
// library it logs for, whose version ValueCallable looks up.
package unnamed;

public class Snapshot {
    public String input;
}
