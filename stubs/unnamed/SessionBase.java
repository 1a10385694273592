// Stand-in for Compose's AutofillManager base class (AutofillSession is its Android implementation).
package unnamed;

public abstract class SessionBase {
}
