package unnamed;

/** Where one sub-category of a bill category goes on import: qp an existing sub-category, rp a typed name, sp.a as it is. */
public abstract class tp {
}
