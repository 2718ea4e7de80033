// Stand-in.
package com.minecolonies.api.colony.requestsystem.data;

import com.google.common.reflect.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import java.util.*;

public interface IRequestableTypeRequestResolverAssignmentDataStore {
	Map<TypeToken<?>, Collection<IToken<?>>> getAssignments();
}
