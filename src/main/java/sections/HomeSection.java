package sections;

import java.util.List;

import settings.SettingsPage;

/**
 * The settings pages (settings.SettingsPage) under the name the settingsPage route's content reads
 * them by: the same entries, in the same order.
 */
public interface HomeSection {
    List<SettingsPage> entries = SettingsPage.entries;
}
