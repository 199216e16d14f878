package settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.quavavio.tunes.R;

import java.util.List;

/**
 * The settings pages, in the order the settings screen lists them; the settingsPage route's index
 * is the ordinal, and ItemContentLambda shows each page's content by it.
 */
public enum SettingsPage implements sections.HomeSection {
    General(R.string.settings_general, androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE)),
    Player(R.string.settings_player, androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)),
    Cache(R.string.settings_cache, androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE)),
    Database(R.string.settings_database, androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE)),
    Other(R.string.settings_other, androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE)),
    About(R.string.settings_about, androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));

    public static final List<SettingsPage> entries = List.of(values());

    public final int titleRes;
    public final ImageVector icon;

    SettingsPage(int titleRes, ImageVector icon) {
        this.titleRes = titleRes;
        this.icon = icon;
    }
}
