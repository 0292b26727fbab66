/*
 * Registers a command tree under "ingamefileeditor" with a "url" branch, which takes a URL and
 * then either a target path or the keyword "minecraft" and a path, and a "file create" branch,
 * which takes a filename and then either a folder or "minecraft" and a folder. All of it sits
 * behind one requires check. Each of the four leaves gets the source's entity, falling back to a
 * Forge fake player, and passes the context and entity to one procedure. That procedure reads the
 * string arguments back by the names given here.
 */
package net.mcreator.igfileeditor.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.igfileeditor.procedures.FileCreateMinecraftProcedure;
import net.mcreator.igfileeditor.procedures.FileCreateProcedure;
import net.mcreator.igfileeditor.procedures.WebDownloadMinecraftProcedure;
import net.mcreator.igfileeditor.procedures.WebDownloadProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DownloaderCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate on the root node guards every branch below it. Argument names
		// such as "url", "folder_filename", "filename" and "folder" are the exact keys the
		// procedures pass to StringArgumentType.getString, so renaming one here breaks that
		// lookup. StringArgumentType.string() takes one unquoted word of letters, digits and _-.+
		// or a quoted phrase, so URLs and paths containing ':' or '/' must be quoted.
		event.getDispatcher()
				.register(Commands.m_82127_("ingamefileeditor")
						.requires(s -> s.m_6761_(2))
						.then(Commands.m_82127_("url")
								.then(Commands
										.m_82129_("url", StringArgumentType.string())
										.then(Commands.m_82129_("folder_filename", StringArgumentType.string())
												.executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													int x = (int) arguments.getSource().m_81371_().m_7096_();
													int y = (int) arguments.getSource().m_81371_().m_7098_();
													int z = (int) arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													// Without this fallback, a source with no entity
													// would reach a procedure whose first step returns
													// on a null entity, and nothing would happen.
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													entity.m_6350_();

													// Downloads from the "url" argument to the
													// "folder_filename" path as given.
													WebDownloadProcedure.execute(arguments, entity);
													// Returns 0 whatever the outcome; success or failure
													// is reported only through the chat message and the
													// stack trace.
													return 0;
												}))
										.then(Commands.m_82127_("minecraft").then(Commands
												.m_82129_("folder_filename", StringArgumentType.string()).executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													int x = (int) arguments.getSource().m_81371_().m_7096_();
													int y = (int) arguments.getSource().m_81371_().m_7098_();
													int z = (int) arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													entity.m_6350_();

													// Same arguments as the plain leaf, but routed to
													// the "minecraft" variant of the download procedure.
													WebDownloadMinecraftProcedure.execute(arguments, entity);
													return 0;
												})))))

						.then(Commands.m_82127_("file").then(Commands.m_82127_("create")
								.then(Commands
										.m_82129_("filename", StringArgumentType.string()).then(Commands
												.m_82129_("folder", StringArgumentType.string()).executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													int x = (int) arguments.getSource().m_81371_().m_7096_();
													int y = (int) arguments.getSource().m_81371_().m_7098_();
													int z = (int) arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													entity.m_6350_();

													// In the typed command the filename comes before the
													// folder, although the procedure uses the folder as
													// the parent.
													FileCreateProcedure.execute(arguments, entity);
													return 0;
												}))
										.then(Commands.m_82127_("minecraft").then(
												Commands.m_82129_("folder", StringArgumentType.string()).executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													int x = (int) arguments.getSource().m_81371_().m_7096_();
													int y = (int) arguments.getSource().m_81371_().m_7098_();
													int z = (int) arguments.getSource().m_81371_().m_7094_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													entity.m_6350_();

													// The "minecraft" leaf has no "filename" node of its
													// own, so the procedure still reads the "filename"
													// argument captured one level up.
													FileCreateMinecraftProcedure.execute(arguments, entity);
													return 0;
												})))))));
	}
}
