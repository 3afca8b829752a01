// Stand-in for Forge 31: only what moremod calls.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final List<ModFileInfo> files;

	private ModList(List<ModFileInfo> files) {
		this.files = files;
	}

	/**
	 * Forge's of takes mod files and sorted mod infos instead.
	 */
	public static ModList of(List<ModFileInfo> files) {
		instance = new ModList(files);
		return instance;
	}

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.stream().filter(file -> file.getModId().equals(modId)).findFirst().orElse(null);
	}
}
