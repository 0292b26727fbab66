/*
 * Runs the ingamefileeditor command through a fresh dispatcher against a temporary game folder,
 * then checks both the file left behind and the chat lines a player received. Before each test the
 * command is registered, the gameDir property is pointed at the temporary folder, and a three-byte
 * source file is written; its file: URI serves as the download URL. The run helper supplies a
 * player that records chat instead of printing it, so told holds exactly what one command sent.
 */
package net.mcreator.igfileeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mojang.brigadier.CommandDispatcher;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.igfileeditor.command.DownloaderCommand;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DownloaderCommandTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * JUnit builds a new instance per test, so each test gets its own dispatcher and its own empty
	 * told list.
	 */
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final ServerLevel level = new ServerLevel();
	private final List<String> told = new ArrayList<>();
	private String game;
	private byte[] bytes = { 1, 2, 3 };
	private String url;

	@Before
	public void setUp() throws Exception {
		DownloaderCommand.registerCommand(new RegisterCommandsEvent(dispatcher));
		game = folder.newFolder("game").toString();
		// FMLPaths.GAMEDIR reads this property, so "minecraft" targets resolve inside the
		// temporary folder.
		System.setProperty("gameDir", game);
		// The source file's URI, such as file:/tmp/x/source, is what the command downloads.
		url = Files.write(folder.newFile("source").toPath(), bytes).toUri().toString();
	}

	/**
	 * The permission level decides which command nodes the source may reach.
	 */
	private void run(int permissionLevel, String command) {
		Player player = new Player(level) {
			@Override
			public void m_5661_(Component message, boolean actionBar) {
				told.add(message.text());
			}
		};
		dispatcher.execute(command, new CommandSourceStack(permissionLevel, level, new Vec3(0, 0, 0), player));
	}

	@Test
	public void downloadsUrlToPath() throws Exception {
		String path = folder.getRoot() + "/copy";
		// Quotes keep a URL or path containing slashes or spaces as one argument.
		run(2, "ingamefileeditor url \"" + url + "\" \"" + path + "\"");
		assertArrayEquals(bytes, Files.readAllBytes(new File(path).toPath()));
		assertEquals(List.of("Downloading " + url + " to " + path), told);
	}

	@Test
	public void downloadsUrlIntoGameDirectory() throws Exception {
		run(2, "ingamefileeditor url \"" + url + "\" minecraft copy");
		assertArrayEquals(bytes, Files.readAllBytes(new File(game, "copy").toPath()));
		assertEquals(List.of("Downloading " + url + " to " + game + "/copy"), told);
	}

	@Test
	public void createsFileInNewFolder() {
		String path = folder.getRoot() + "/a/b";
		run(2, "ingamefileeditor file create f.txt \"" + path + "\"");
		assertTrue(new File(path, "f.txt").isFile());
		assertEquals(List.of("Created file at " + path + "/f.txt"), told);
	}

	@Test
	public void createsFileUnderGameDirectory() {
		run(2, "ingamefileeditor file create f.txt minecraft config");
		assertTrue(new File(game, "config/f.txt").isFile());
		assertEquals(List.of("Created file at " + game + "/config/f.txt"), told);
	}

	@Test
	public void refusesPlayerBelowLevelTwo() {
		// At level 1 the requirement fails, so the dispatcher throws and no folder is made.
		assertThrows(IllegalArgumentException.class, () -> run(1, "ingamefileeditor file create f.txt minecraft config"));
		assertFalse(new File(game, "config").exists());
	}

	@Test
	public void consoleWorksThroughFakePlayer() {
		// A source with no entity still completes the command; the test checks only the file.
		dispatcher.execute("ingamefileeditor file create f.txt minecraft config",
				new CommandSourceStack(4, level, new Vec3(0, 0, 0), null));
		assertTrue(new File(game, "config/f.txt").isFile());
	}

	@Test
	public void unopenableUrlLeavesNoFileButTellsPlayer() {
		// The URI names a file that does not exist, so opening it throws and the player is told
		// "Could not download".
		String missing = folder.getRoot().toURI() + "missing";
		run(2, "ingamefileeditor url \"" + missing + "\" minecraft copy");
		assertFalse(new File(game, "copy").exists());
		assertEquals(List.of("Could not download " + missing + " to " + game + "/copy"), told);
	}
}
