// Stand-in for a navigator that goes to a destination flow (CallbackTask case 22).
package unnamed;

public interface Navigation {
    void navigate(CpsStateFlow destination, boolean replace);
}
