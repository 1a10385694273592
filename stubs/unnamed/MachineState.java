// Stand-in for the type of a value CoroutineState keeps across a suspension (stored, not read).
package unnamed;

public class MachineState {
}
