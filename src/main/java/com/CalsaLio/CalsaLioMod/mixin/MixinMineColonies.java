/*
 * Mixin that adds this mod's network payload registration to the end of MineColonies' own network
 * setup, so the material-requester and request-select messages are registered through the same
 * event.
 */
package com.CalsaLio.CalsaLioMod.mixin;

import com.CalsaLio.CalsaLioMod.core.Messages.MaterialRequesterMessage;
import com.CalsaLio.CalsaLioMod.core.Messages.OpenMaterial;
import com.CalsaLio.CalsaLioMod.core.Messages.RequestSelectMessage;
import com.CalsaLio.CalsaLioMod.core.Messages.RequestSelectResponseMessage;
import com.minecolonies.core.MineColonies;

import net.neoforged.fml.ModList;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MineColonies.class)
public class MixinMineColonies {
    /**
     * Injected at TAIL, so it runs after MineColonies has registered its own payloads; remap is
     * off because the target is mod code rather than a Minecraft method.
     */
    @Inject(method = "onNetworkRegistry", at=@At("TAIL"),remap = false)
    private static void onRegisterCommonMessages(final RegisterPayloadHandlersEvent event, CallbackInfo callbackInfo) {
        // Optional.get() throws if no mod with this ID is loaded; the version string becomes the
        // protocol version.
        String modVersion = ModList.get().getModContainerById("minecolonies_modernization_update").get().getModInfo().getVersion().toString();
        // Payloads are grouped under the mod's own namespace, and versioned() attaches the mod
        // version to that channel for NeoForge's version check.
        final PayloadRegistrar registry = event.registrar("minecolonies_modernization_update").versioned(modVersion);
        OpenMaterial.TYPE.register(registry);
        MaterialRequesterMessage.TYPE.register(registry);
        RequestSelectMessage.TYPE.register(registry);
        RequestSelectResponseMessage.TYPE.register(registry);
    }
}
