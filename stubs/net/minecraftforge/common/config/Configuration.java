// Stand-in for Forge 1.12.2: a config file of "[category]", "# comment" and "name=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, String>> categories = new TreeMap<>();
	private final Map<String, String> comments = new HashMap<>();
	private boolean changed;

	/**
	 * Nothing is read until load is called, unlike Forge, whose constructor loads the file.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		if (!file.exists()) {
			return;
		}
		String category = "general";
		for (String line : Files.readAllLines(file.toPath())) {
			line = line.trim();
			// Plain [name] headers here, unlike Forge's files, which write each category as a
			// braced block.
			if (line.startsWith("[") && line.endsWith("]")) {
				category = line.substring(1, line.length() - 1);
			} else if (!line.startsWith("#") && line.contains("=")) {
				category(category).put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
			}
		}
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		StringBuilder out = new StringBuilder();
		categories.forEach((category, entries) -> {
			out.append('[').append(category).append("]\n");
			comment(out, category);
			entries.forEach((name, value) -> {
				comment(out, category + "." + name);
				out.append(name).append('=').append(value).append('\n');
			});
			out.append('\n');
		});
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	private void comment(StringBuilder out, String key) {
		if (comments.containsKey(key)) {
			out.append("# ").append(comments.get(key)).append('\n');
		}
	}

	public void addCustomCategoryComment(String category, String comment) {
		comments.put(category.toLowerCase(), comment);
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		try {
			return Math.max(minValue, Math.min(maxValue, Float.parseFloat(getString(name, category, Float.toString(defaultValue), comment))));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public String getString(String name, String category, String defaultValue, String comment) {
		comments.put(category.toLowerCase() + "." + name, comment);
		if (!category(category).containsKey(name)) {
			category(category).put(name, defaultValue);
			changed = true;
		}
		return category(category).get(name);
	}

	private Map<String, String> category(String name) {
		return categories.computeIfAbsent(name.toLowerCase(), key -> new LinkedHashMap<>());
	}
}
