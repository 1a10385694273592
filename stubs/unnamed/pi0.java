// Stand-in for Compose's SoftwareKeyboardController under its renamed name: a hides the keyboard.
package unnamed;

public interface pi0 extends v83 {
    void a();
}
