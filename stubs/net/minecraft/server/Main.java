// Stand-in for the game's server: starts the mod as Fabric Loader does, then runs typed lines as a player's commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Scanner;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.*;
import net.minecraft.server.level.ServerPlayer;

public class Main {
	public static CommandDispatcher<CommandSourceStack> start() throws Exception {
		var modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Runs only the first quoted name after "main"; Fabric Loader parses the JSON and runs
		// every listed main entrypoint.
		var entrypoint = modJson.split("\"main\"")[1].split("\"")[1];
		((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();
		var dispatcher = new CommandDispatcher<CommandSourceStack>();
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new CommandBuildContext(), Commands.CommandSelection.DEDICATED);
		return dispatcher;
	}
	public static void main(String[] args) throws Exception {
		var dispatcher = start();
		var player = new ServerPlayer();
		var input = new Scanner(System.in);
		while (input.hasNextLine()) {
			try {
				dispatcher.execute(input.nextLine(), new CommandSourceStack(player));
			} catch (CommandSyntaxException e) {
				System.out.println("Error: " + e.getMessage());
			}
			player.messages.forEach(message -> System.out.println(message.getString()));
			player.messages.clear();
		}
	}
}
