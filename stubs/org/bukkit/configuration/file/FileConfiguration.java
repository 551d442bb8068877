// Stand-in for the server.
package org.bukkit.configuration.file;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    public final Map<String, Object> values;
    public FileConfiguration(String resource) { values = new Yaml().load(getClass().getResourceAsStream("/" + resource)); }
    public String getString(String path) { return (String) values.get(path); }
    /**
     * Null when missing; Bukkit returns an empty list.
     */
    public List<String> getStringList(String path) { return (List<String>) values.get(path); }
    public String getVersion() { return getString("version"); }
}
