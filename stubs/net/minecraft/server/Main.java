// Stands in for a Minecraft server with Forge and this mod loaded: each line of standard input is a command an operator types in chat.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Scanner;

import net.mcreator.igfileeditor.IgfileeditorMod;
import net.mcreator.igfileeditor.command.DownloaderCommand;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Main {
	public static void main(String[] args) {
		new IgfileeditorMod();
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		DownloaderCommand.registerCommand(new RegisterCommandsEvent(dispatcher));
		ServerLevel level = new ServerLevel();
		CommandSourceStack operator = new CommandSourceStack(2, level, new Vec3(0, 0, 0), new Player(level));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			try {
				dispatcher.execute(input.nextLine().replaceFirst("^/", ""), operator);
			} catch (RuntimeException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
