package net.garvinex.signsportals;

import org.bukkit.configuration.Configuration;
import org.bukkit.configuration.file.YamlConfiguration;

final class Config {
    static void loadAll() {
        SignsPortals.getPlugin().saveDefaultConfig();
        Messages.loadMessages();
    }

    /***
     * Sets default keys if any are missing
     *
     * @param   conf    The file RootSection
     * @param   defconf The default file loaded from JAR
     *
     * @return  The merged configuration
     */
    static YamlConfiguration loadDefaults(Configuration conf, Configuration defconf) {
        YamlConfiguration finalConfig = new YamlConfiguration();

        // Create new file based on defaults
        for (String s : defconf.getKeys(true)) {
            // A key is taken from the file only when its value is non-null, so a missing key falls
            // back to the default; getKeys(true) also lists sections, which are copied whole.
            if (conf.get(s) != null) {
                finalConfig.set(s, conf.get(s));
            } else {
                finalConfig.set(s, defconf.get(s));
            }
        }

        // If any current keys aren't in the new one, add them
        for (String s : conf.getKeys(true)) {
            // Keys found only in the file are kept, so extra user entries survive the merge.
            if (finalConfig.get(s) == null) {
                finalConfig.set(s, conf.get(s));
            }
        }
        return finalConfig;
    }
}
