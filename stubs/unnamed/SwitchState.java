// Stand-in for Compose's ToggleableState (the On/Off values the auth forms use).
package unnamed;

public enum SwitchState {
    On,
    Off
}
