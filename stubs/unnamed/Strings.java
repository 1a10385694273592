// Stand-in for Compose's stringResource helpers: the text comes from the app's real Android
// resources, through the LocalContext the composition provides. The composer is taken as Object
// because some callers hold it so.
package unnamed;

import android.content.Context;

public class Strings {
    static Context context(Object composer) {
        return (Context) ((Composer) composer).consume(AndroidCompositionLocals.LocalContext);
    }

    public static String stringResource(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String resource(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Object composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String stringFormat(int id, Object[] args, Object composer) {
        return format(id, args, composer);
    }

    /** stringResource(id, vararg formatArgs). */
    public static String stringResource(int id, Object[] args, Object composer) {
        return context(composer).getResources().getString(id, args);
    }
}
