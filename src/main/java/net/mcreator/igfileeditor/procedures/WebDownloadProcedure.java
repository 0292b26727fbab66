/*
 * Streams the "url" argument's content into the file named by "folder_filename". The transfer runs
 * inside the command call itself, so the command returns only when it finishes or fails. The
 * player source is then told the outcome.
 */
package net.mcreator.igfileeditor.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.io.FileOutputStream;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WebDownloadProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String status = "Downloading ";
		// Try-with-resources closes both the network channel and the output file even when the
		// transfer throws.
		try (ReadableByteChannel rbc = Channels
				.newChannel(new URL(StringArgumentType.getString(arguments, "url")).openStream());
				FileOutputStream fos = new FileOutputStream(StringArgumentType.getString(arguments, "folder_filename"))) {
			// Writes from file position 0 with Long.MAX_VALUE as the byte count, so no size limit
			// is applied.
			fos.getChannel().transferFrom(rbc, 0, Long.MAX_VALUE);
		} catch (Exception e) {
			e.printStackTrace();
			status = "Could not download ";
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(status + StringArgumentType.getString(arguments, "url") + " to "
					+ StringArgumentType.getString(arguments, "folder_filename")), false);
	}
}
