// Stand-in.
package com.minecolonies.api.equipment.registry;

public class EquipmentTypeEntry {}
