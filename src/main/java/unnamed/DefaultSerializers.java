/*
 * Holds one shared MutableState, created at class load from a new ck2(0).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class DefaultSerializers implements rt3 {

    public static final MutableState DEFAULT_CONVERTER = States.mutableStateOf(new ck2(0));

}
