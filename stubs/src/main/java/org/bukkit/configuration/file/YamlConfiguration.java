// Stand-in for the Bukkit API: a YAML file read into sections, with dotted paths.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

    private Map<?, ?> root = Map.of();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (InputStream in = new FileInputStream(file)) {
            Object loaded = new Yaml().load(in);
            if (loaded instanceof Map) { config.root = (Map<?, ?>) loaded; }
        } catch (IOException | RuntimeException exception) {
            System.out.println("Cannot load " + file + ": " + exception);
        }
        return config;
    }

    // The plugins ask for the top-level keys only.
    public Set<String> getKeys(boolean deep) {
        // deep is ignored here, where Bukkit also lists nested keys when it is true.
        Set<String> keys = new LinkedHashSet<>();
        for (Object key : root.keySet()) { keys.add(String.valueOf(key)); }
        return keys;
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map)) { return null; }
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        // Items become text whatever their type; Bukkit keeps only strings, numbers, booleans and
        // characters.
        if (get(path) instanceof List) {
            for (Object item : (List<?>) get(path)) { list.add(String.valueOf(item)); }
        }
        return list;
    }
}
