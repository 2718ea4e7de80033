// Stand-in.
package com.minecolonies.core.colony.requestsystem.token;

import com.minecolonies.api.colony.requestsystem.token.*;
import java.util.*;

public record StandardToken(UUID getIdentifier) implements IToken<UUID> {
	public StandardToken() { this(UUID.randomUUID()); }
}
