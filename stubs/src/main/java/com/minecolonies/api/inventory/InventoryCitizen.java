// Stand-in.
package com.minecolonies.api.inventory;

public class InventoryCitizen {}
