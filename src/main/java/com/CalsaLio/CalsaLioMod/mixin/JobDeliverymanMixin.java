/*
 * Makes an integer threshold of 5 in MineColonies' JobDeliveryman.getCurrentTask configurable: at
 * the start of each call the configured value is cached in a per-job field, and each matching
 * constant in that method then yields the cached value.
 */
package com.CalsaLio.CalsaLioMod.mixin;

import com.CalsaLio.CalsaLioMod.CalsaLioModConfig;
import com.minecolonies.api.colony.requestsystem.request.IRequest;
import com.minecolonies.api.colony.requestsystem.requestable.deliveryman.IDeliverymanRequestable;
import com.minecolonies.core.colony.jobs.JobDeliveryman;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(JobDeliveryman.class)
public class JobDeliverymanMixin {

    @Unique
    private int deliverymanconfig$modifiedExtendedReqs;

    @Inject(
            method = "getCurrentTask",
            at = @At("HEAD"),
            remap = false
    )
    private void preGetCurrentTask(CallbackInfoReturnable<IRequest<IDeliverymanRequestable>> cir) {
        // Reading once at HEAD keeps every replaced constant within one call consistent, even if
        // the config changes mid-call.
        deliverymanconfig$modifiedExtendedReqs = CalsaLioModConfig.DELIVERYMAN_EXTENDED_REQS.get();
    }

    // Replaces the hardcoded threshold of 5 with the configured value
    @ModifyConstant(
            method = "getCurrentTask",
            constant = @Constant(intValue = 5),
            remap = false
    )
    private int modifyExtendedReqsThreshold(int original) {
        // With no ordinal given, every int literal 5 in getCurrentTask is replaced.
        return deliverymanconfig$modifiedExtendedReqs;
    }
}
