// Stand-in for androidx.activity's EdgeToEdgeApi35: from API 35 apps are edge to edge anyway; the
// bars keep the API 30 set-up.
package unnamed;

public class InsetsStylerApi35 extends ModalWindowStyler {
}
