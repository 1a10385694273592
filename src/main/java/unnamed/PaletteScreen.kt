package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The `palette` route: ThemeRegistry's themes in their order, each its label, then a row of
 * swatches for its light and one for its dark colours (the scheme's accent, then the ten tones of its
 * palette). Nothing in the code stores or applies a chosen theme, so none is chosen here.
 */
object PaletteScreen : TripleCallback {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (theme in ThemeRegistry.themes) {
                theme as ThemeOption
                Text(stringResource(theme.label))
                for (colors in listOf(theme.light, theme.dark)) {
                    Row {
                        for (color in longArrayOf(colors.scheme.accentColor()) + colors.palette.tones) {
                            Spacer(Modifier.size(24.dp).roundedSurface(Color(color), 4.dp))
                        }
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
