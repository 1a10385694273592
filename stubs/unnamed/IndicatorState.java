// The override of an indicator's colour: whether it is overridden, and the colour (a ColorValue) it shows then.
package unnamed;

public final class IndicatorState {
    public final SnapshotValue overridden = States.mutableStateOf(Boolean.FALSE);
    public final SnapshotValue overrideColor = States.mutableStateOf(new ColorValue(16L));
}
