package com.CalsaLio.CalsaLioMod;

import com.ldtteam.blockui.*;
import com.ldtteam.blockui.controls.*;
import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.*;
import java.lang.reflect.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.server.*;
import org.junit.jupiter.api.extension.*;

/**
 * Runs each test method inside a newly loaded game, as the loader starts it: the mixins are
 * applied, the mods are constructed, their registries filled and the server started.
 */
public class InGame implements InvocationInterceptor {
    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context, ExtensionContext extensionContext) throws Throwable {
        invocation.skip();
        FMLLoader.run(InGame.class.getName(), "runTest", context.getTargetClass().getName(), context.getExecutable().getName());
    }

    public static void runTest(String className, String method) throws Throwable {
        ModLoader.load();
        Constructor<?> constructor = Class.forName(className, true, InGame.class.getClassLoader()).getDeclaredConstructor();
        Method test = constructor.getDeclaringClass().getDeclaredMethod(method);
        constructor.setAccessible(true);
        test.setAccessible(true);
        try {
            test.invoke(constructor.newInstance());
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The colony founded at the origin of the overworld. */
    public static IColony colony() {
        ServerLevel level = ServerLifecycleHooks.getCurrentServer().overworld();
        IColonyManager colonies = IColonyManager.getInstance();
        if (colonies.getColonyByPosFromWorld(level, BlockPos.ZERO) == null) colonies.createColony(level, BlockPos.ZERO, null, "colony", "default");
        return colonies.getColonyByPosFromWorld(level, BlockPos.ZERO);
    }

    /** Places a hut in the colony as a player does, which founds its building. */
    public static IBuilding place(Block hut, int x, int z) {
        IColony colony = colony();
        BlockPos pos = new BlockPos(x, 64, z);
        ServerLifecycleHooks.getCurrentServer().overworld().setBlock(pos, hut.defaultBlockState(), 3);
        hut.setPlacedBy(ServerLifecycleHooks.getCurrentServer().overworld(), pos, hut.defaultBlockState(), null, ItemStack.EMPTY);
        return colony.getServerBuildingManager().getBuilding(pos);
    }

    /** The text shown in a row's text pane. */
    public static String text(Pane row, String id) {
        return row.findPaneOfTypeByID(id, Text.class).getText().getString();
    }
}
