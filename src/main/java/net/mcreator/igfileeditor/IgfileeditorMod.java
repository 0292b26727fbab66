/*
 * Marks the class Forge loads as the mod with id igfileeditor.
 */
package net.mcreator.igfileeditor;

import net.minecraftforge.fml.common.Mod;

@Mod("igfileeditor")
public class IgfileeditorMod {
}
