// Stand-in.
package com.minecolonies.api.blocks;

import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.registry.*;
import com.minecolonies.api.colony.buildings.views.*;
import com.minecolonies.api.tileentities.*;
import com.minecolonies.core.tileentities.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class AbstractColonyBlock<B extends AbstractColonyBlock<B>> extends Block implements EntityBlock {
	public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public AbstractColonyBlock() { this(Properties.of().strength(10F, Float.POSITIVE_INFINITY)); }
	public AbstractColonyBlock(Properties properties) {
		super(properties.noOcclusion());
		registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
	}
	public abstract String getHutName();
	public abstract BuildingEntry getBuildingEntry();
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new TileEntityColonyBuilding(pos, state); }
	public float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) { return super.getDestroyProgress(state, player, level, pos); }
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		if (level.isClientSide) return;
		IColony colony = IColonyManager.getInstance().getColonyByPosFromWorld(level, pos);
		if (colony != null && level.getBlockEntity(pos) instanceof AbstractTileEntityColonyBuilding hut) { colony.getServerBuildingManager().addNewBuilding(hut, level); }
	}
	public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!level.isClientSide) return ItemInteractionResult.SUCCESS;
		IBuildingView building = IColonyManager.getInstance().getBuildingView(level.dimension(), pos);
		if (hand == InteractionHand.OFF_HAND || building == null) return ItemInteractionResult.FAIL;
		building.openGui(player.isShiftKeyDown());
		return ItemInteractionResult.SUCCESS;
	}
}
