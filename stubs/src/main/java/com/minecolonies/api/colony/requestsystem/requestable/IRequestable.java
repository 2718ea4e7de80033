// Stand-in.
package com.minecolonies.api.colony.requestsystem.requestable;

public interface IRequestable {}
