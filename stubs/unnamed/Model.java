// Stand-in for the model a Presenter binds.
package unnamed;

public interface Model {
}
