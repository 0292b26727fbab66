/*
 * Creates an empty file under the game directory: "folder" is resolved below FMLPaths.GAMEDIR and
 * "filename" inside it. Missing directories are made first. The command's player gets a chat line
 * that says whether it worked.
 */
package net.mcreator.igfileeditor.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.io.File;
import java.io.IOException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.loading.FMLPaths;

public class FileCreateMinecraftProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// With folder "config" and filename "a.txt" this gives <gamedir>/config/a.txt. The leading
		// separator on the child is absorbed when File joins parent and child.
		File file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + StringArgumentType.getString(arguments, "folder"),
				File.separator + StringArgumentType.getString(arguments, "filename"));
		String status = "Created file at ";
		try {
			// Parent directories must exist before createNewFile, which throws IOException
			// otherwise.
			file.getParentFile().mkdirs();
			// An existing file is left unchanged, and only an IOException switches the status
			// text.
			file.createNewFile();
		} catch (IOException exception) {
			exception.printStackTrace();
			status = "Could not create file at ";
		}
		// The reported path is rebuilt with "/" separators from the raw arguments, not taken from
		// the File object.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component
					.m_237113_(status + FMLPaths.GAMEDIR.get().toString() + "/"
							+ StringArgumentType.getString(arguments, "folder") + "/"
							+ StringArgumentType.getString(arguments, "filename")),
					false);
	}
}
