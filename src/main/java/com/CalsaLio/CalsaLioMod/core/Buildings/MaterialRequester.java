package com.CalsaLio.CalsaLioMod.core.Buildings;

import com.CalsaLio.CalsaLioMod.core.windows.WindowMaterialRequester;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.ldtteam.blockui.views.BOWindow;
import com.minecolonies.api.colony.IColony;
import com.minecolonies.api.colony.IColonyView;
import com.minecolonies.api.colony.buildings.IRSComponent;
import com.minecolonies.api.colony.requestsystem.manager.IRequestManager;
import com.minecolonies.api.colony.requestsystem.request.IRequest;
import com.minecolonies.api.colony.requestsystem.request.RequestState;
import com.minecolonies.api.colony.requestsystem.requestable.IDeliverable;
import com.minecolonies.api.colony.requestsystem.requestable.Stack;
import com.minecolonies.api.colony.requestsystem.resolver.IRequestResolver;
import com.minecolonies.core.colony.buildings.AbstractBuilding;
import com.minecolonies.core.colony.buildings.views.AbstractBuildingView;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.util.Tuple;

import org.jetbrains.annotations.NotNull;

public class MaterialRequester extends AbstractBuilding implements IRSComponent {

    /**
     * The default schematic name.
     */
    private static final String SCHEMATIC_NAME = "material_requester";

    public MaterialRequester(IColony c, BlockPos l) {
        super(c, l);
    }

    public void Buildingmaterial_request() {}

    public ImmutableCollection<IRequestResolver<?>> createResolvers()
    {
        return ImmutableList.of();
    }

    /**
     * Returns the schematic name of this building.
     *
     * @return a string with its name.
     */
    @NotNull
    @Override
    public String getSchematicName()
    {
        return SCHEMATIC_NAME;
    }

    /**
     * Return the maximum building level.
     *
     * @return the max level of the building.
     */
    @Override
    public int getMaxBuildingLevel()
    {
        return 1;
    }

    @Override
    public int getBuildingLevel()
    {
        return 1;
    }

    /**
     * Return the corner of the building.
     *
     * @return position tuple.
     */
    @Override
    public Tuple<BlockPos, BlockPos> getCorners() {
        return new Tuple<>(getPosition(), getPosition());
    }

    /**
     * Redirect requests if they fail.
     * @param manager the request manager.
     * @param request the failing request.
     */
    @Override
    public void onRequestedRequestCancelled(@NotNull final IRequestManager manager, @NotNull final IRequest<?> request)
    {
        super.onRequestedRequestCancelled(manager, request);
        if (request.getState() == RequestState.FAILED && request.getRequest() instanceof Stack)
        {
            // Recreate a copy of failed request
            IDeliverable req = ((Stack) request.getRequest()).copyWithCount(((Stack) request.getRequest()).getCount());
            createRequest(req, false);
        }
    }


    /**
     * View of the building to give to the client.
     */
    public static class View extends AbstractBuildingView
    {

        /**
         * Constructor a view of the building.
         *
         * @param c     the view of the colony.
         * @param l the position.
         */
        public View(IColonyView c, BlockPos l)
        {
            super(c, l);
        }

        /**
         * Generates a new window for the view.
         *
         * @return the created window of class {@link WindowMaterialRequester}
         */
        @NotNull
        @Override
        public BOWindow getWindow()
        {
            return new WindowMaterialRequester(this);
        }

        @Override
        @NotNull
        public MutableComponent getRequesterDisplayName(@NotNull final IRequestManager manager, @NotNull final IRequest<?> request)
        {
            return Component.translatable("block.minecolonies_modernization_update.material_requester.name");
        }
    }
}
