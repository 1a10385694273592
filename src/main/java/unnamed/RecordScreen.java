package unnamed;

import android.os.Bundle;

/** The `addRecord?id=&image=` route: LoginHelper.accountScreen for the record id (empty: a new record) and a shared image uri; closing pops. */
public final class RecordScreen implements TripleCallback {
    public static final RecordScreen INSTANCE = new RecordScreen();

    private RecordScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Bundle args = ((NavBackStackEntry) entry).getArguments();
        String id = args != null ? args.getString("id") : null;
        String image = args != null ? args.getString("image") : null;
        WebBridge bridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
        LoginHelper.accountScreen(id != null ? id : "", image != null ? image : "", () -> bridge.navController.popBackStack(), composer, 0);
        return Unit.INSTANCE;
    }
}
