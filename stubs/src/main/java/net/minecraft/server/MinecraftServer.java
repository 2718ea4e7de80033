// Stand-in.
package net.minecraft.server;

import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public abstract class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this, Level.OVERWORLD);
	private final PlayerList playerList = new PlayerList();
	private final RecipeManager recipeManager = new RecipeManager();
	public final ServerLevel overworld() { return overworld; }
	public PlayerList getPlayerList() { return playerList; }
	public RecipeManager getRecipeManager() { return recipeManager; }
}
