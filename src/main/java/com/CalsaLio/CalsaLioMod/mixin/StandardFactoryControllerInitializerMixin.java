/*
 * Runs after StandardFactoryControllerInitializer.onPreInit finishes and registers three
 * additional resolver factories with the shared StandardFactoryController. They are registered
 * after the built-in factories, in the order written.
 */
package com.CalsaLio.CalsaLioMod.mixin;

import com.CalsaLio.CalsaLioMod.core.resolvers.BaseStationConcreteRequestResolverFactory;
import com.CalsaLio.CalsaLioMod.core.resolvers.BasestationRequestResolversFactory;
import com.CalsaLio.CalsaLioMod.core.resolvers.DeliveryRequestForBaseStationResolverFactory;
import com.minecolonies.api.colony.requestsystem.StandardFactoryController;
import com.minecolonies.core.colony.requestsystem.init.StandardFactoryControllerInitializer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = StandardFactoryControllerInitializer.class, remap = false)
public class StandardFactoryControllerInitializerMixin {

    /**
     * Injecting at TAIL lets the built-in registrations run to completion before these are added.
     */
    @Inject(method = "onPreInit",at = @At("TAIL"), remap = false)
    private static void onPreInit(CallbackInfo ci) {
        StandardFactoryController.getInstance().registerNewFactory(new BaseStationConcreteRequestResolverFactory());
        StandardFactoryController.getInstance().registerNewFactory(new DeliveryRequestForBaseStationResolverFactory());


        StandardFactoryController.getInstance().registerNewFactory(new BasestationRequestResolversFactory());
    }
}
